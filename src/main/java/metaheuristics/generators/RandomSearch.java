/*
 * Produces states with an independent random value for every variable and records each evaluated
 * state in a static list. Strategy uses it for the first states of a run, and that list becomes
 * the reference population handed to MOEADDE. It reads the codification through the Strategy
 * singleton, so the problem must be set before generate is called.
 */
package metaheuristics.generators;

import java.util.ArrayList;
import java.util.List;

import metaheurictics.strategy.Strategy;

import problem.definition.Codification;
import problem.definition.State;

public class RandomSearch extends Generator {
	
	/**
	 * Static, so it is shared by every instance and survives between runs until executeStrategy
	 * clears it; with countRef 8 it ends up holding 8 states.
	 */
	public static List<State> listStateReference = new ArrayList<State>(); //estados generados, poblacion inicial de MOEADDE
	private State stateReferenceRS;
	
	//genera un estado nuevo con un valor aleatorio por variable
	@Override
	public State generate(Integer operatornumber) {
		Codification codification = Strategy.getStrategy().getProblem().getCodification();
		State state = new State();
		// Key i is passed to getRandomValue, so a codification can give each variable its own
		// range.
		for (int i = 0; i < codification.getVariableCount(); i++) {
			state.getCode().add(codification.getRandomValue(i));
		}
		return state;
	}

	@Override
	public void updateReference(State stateCandidate, Integer countIterationsCurrent) {
		listStateReference.add(stateCandidate);
		stateReferenceRS = stateCandidate;
	}

	@Override
	public void setInitialReference(State stateInitialRef) {
		// Routes the initial state through updateReference, so it is the first entry of the list.
		updateReference(stateInitialRef, 0);
	}

	@Override
	public State getReference() {
		return stateReferenceRS;
	}

	@Override
	public List<State> getReferenceList() {
		return listStateReference;
	}

	@Override
	public List<State> getSonList() {
		return null;
	}

	@Override
	public boolean awardUpdateREF(State stateCandidate) {
		return false;
	}

	@Override
	public GeneratorType getType() {
		return GeneratorType.RandomSearch;
	}

	@Override
	public float getWeight() {
		return 0f;
	}

	@Override
	public void setWeight(float weight) {

	}

	@Override
	public List<Float> getTrace() {
		return null;
	}
}
