/*
 * One candidate solution: its variable values, its objective values and extra numbers that
 * generators can attach, such as distances and a position.
 */
package problem.definition;

import java.util.ArrayList;

public class State {
	
	/**
	 * Created with the state and returned by reference, so crossover and mutation change the code
	 * in place.
	 */
	private ArrayList<Object> code = new ArrayList<Object>(); //variables de la solucion
	/**
	 * Null until Problem.Evaluate runs, so a state must be evaluated before any dominance check.
	 */
	private ArrayList<Double> evaluation; //un valor por objetivo
	private double euclideanDistance;
	private double tchebycheffDistance;
	private int position;
	
	public ArrayList<Object> getCode() {
		return code;
	}

	public ArrayList<Double> getEvaluation() {
		return evaluation;
	}

	public void setEvaluation(ArrayList<Double> evaluation) {
		this.evaluation = evaluation;
	}

	public double getEuclideanDistance() {
		return euclideanDistance;
	}

	public void setEuclideanDistance(double euclideanDistance) {
		this.euclideanDistance = euclideanDistance;
	}

	public double getTchebycheffDistance() {
		return tchebycheffDistance;
	}

	public void setTchebycheffDistance(double tchebycheffDistance) {
		this.tchebycheffDistance = tchebycheffDistance;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
