/*
 * Maps a chapter number from 1 to 5 to the ordered topic titles shown for it. getTopics builds a
 * fresh ArrayList of strings for the chapter given at construction and also keeps it in the public
 * topics field. Order matters because TopicsActivity sends the list index plus one as the page
 * number. For example, index 0 of chapter 2 opens c2s1.html.
 */
package com.prinorex.electrical;

import java.util.ArrayList;

class ChapterTopics{
	
	int chapter;
	/**
	 * Raw-typed list that holds only Strings. It stays null until getTopics runs, and for a
	 * chapter outside 1 to 5 getTopics returns it unchanged.
	 */
	public ArrayList topics;
	/**
	 * Stores the number only; no list is built until getTopics is called.
	 */
	ChapterTopics(int chapter) {
		  this.chapter= chapter;
		  
	 }
	
	public ArrayList getTopics() {
		
		// Each matching case replaces the field with a new list, so every call returns a different
		// object.
		switch(chapter) {

		// 20 topics, so indices 0 to 19 become pages c1s1 to c1s20.
		case 1:
			topics=new ArrayList();
			topics.add("Introduction of electrical engineering");
			topics.add("Voltage and current");
			topics.add("Electric Potential and Voltage");
			topics.add("Conductors and Insulators");
			topics.add("Conventional versus electron flow");
			topics.add("Ohm's Law");
			topics.add("Kirchoff's Voltage Law (KVL) AND Kirchoff's Current Law (KCL)");
			topics.add("Polarity of voltage drops");
			topics.add("Branch current method");
			topics.add("Mesh current method ");
			topics.add("Introduction to network theorems");
			topics.add("Thevenin's Theorem ");
			topics.add("Norton's Theorem");
			topics.add("Maximum Power Transfer Theorem");
			topics.add("star-delta transformation ");
			topics.add("Source Transformation ");
			topics.add("voltage and current sources");
			topics.add("loop and nodal methods of analysis");
			topics.add("Unilateral and Bilateral elements");
			topics.add("Active and passive elements ");
			
			break;

		// 24 topics. Leading and trailing spaces in these titles are shown exactly as written.
		case 2:
			topics=new ArrayList();
			topics.add("Alternating current (AC)  ");
			topics.add("AC Waveforms");
			topics.add("RMS Value of an AC Waveform ");
			topics.add("The Average and Effective Value of an AC Waveform ");
			topics.add("Generation of Sinusoidal (AC) Voltage Waveform  ");
			topics.add(" Concept of Phasor ");
			topics.add("phase Difference");
			topics.add("The Cosine Waveform");
			topics.add("Representation of Sinusoidal Signal by a Phasor    ");
			topics.add("Phasor representation of Voltage and Current ");
			topics.add("AC inductor circuits");
			topics.add("Series resistor-inductor circuits:Impedance  ");
			topics.add("Inductor quirks");
			topics.add("Review of Resistance, Reactance, and Impedance ");
			topics.add(" Series R, L, and C  ");
			topics.add("Parallel R, L, and C  ");
			topics.add("Susceptance and Admittance ");
			topics.add("Series-parallel R, L, and C ");
			topics.add("Simple parallel (tank circuit) resonance ");
			topics.add("Simple series resonance ");
			topics.add("Power in AC Circuits ");
			topics.add("Power Factor ");
			topics.add("Power Factor Correction  ");
			topics.add("Quality Factor and Bandwidth of a Resonant Circuit ");



			break;

		// 13 topics, pages c3s1 to c3s13.
		case 3:

			topics=new ArrayList();
			topics.add("Three-Phase, Four-Wire System ");
			topics.add("Distinction between line and phase voltages, and line and phase currents  ");
			topics.add("Power in balanced three-phase circuits ");
			topics.add("Phase rotation ");
			topics.add("Three-phase Y and Delta configurations");
			topics.add("Measurement of Power in Three phase circuit ");
			topics.add("Introduction of measuring electrical  instruments");
			topics.add("Various forces/torques required in measuring instruments");
			topics.add("General Theory Permanent Magnet Moving Coil (PMMC) Instruments and Working Principles of PMMC");
			topics.add("A multi-range ammeters and  Multi-range voltmeter");
			topics.add("Basic principle operation of Moving-iron Instrument and Construction of Moving-iron Instruments");
			topics.add("Shunts and Multipliers for MI instruments");
			topics.add("Dynamometer type Wattmeter ");


			break;

		// 6 topics, pages c4s1 to c4s6.
		case 4:
			topics=new ArrayList();
			topics.add("Generation");
			topics.add("Transimssioln ");
			topics.add("Switchgear");
			topics.add("Protection");
			topics.add("Measurement");
			topics.add("Control System");


			break;
		// 7 topics, pages c5s1 to c5s7.
		case 5:

			topics=new ArrayList();
			topics.add("Transformer");
			topics.add("3 phase Transformer");
			topics.add("DC Motor");
			topics.add("AC Motor");
			topics.add("Generator");
			topics.add("Electric Drives");
			topics.add("Power Electronics");
			break;


		}

		return topics;
	}

}
