/*
 * Abstract contract for the search generators that Strategy drives. Each iteration Strategy calls
 * generate for a new unevaluated state, has Problem.Evaluate fill its objective values, then
 * passes it to updateReference with the iteration number. setInitialReference is called once, with
 * the first evaluated state.
 */
package metaheuristics.generators;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import problem.definition.State;

public abstract class Generator {

	public abstract State generate(Integer operatornumber) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException;
	
	/**
	 * Called only after the candidate has been evaluated, so implementations can read its
	 * objective values here.
	 */
	public abstract void updateReference(State stateCandidate, Integer countIterationsCurrent) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException;
	
	public abstract void setInitialReference(State stateInitialRef);
	
	public abstract State getReference();
	
	public abstract List<State> getReferenceList();
	
	public abstract List<State> getSonList();
	
	public abstract boolean awardUpdateREF(State stateCandidate);
	
	public abstract GeneratorType getType();
	
	public abstract float getWeight();
	
	public abstract void setWeight(float weight);
	
	public abstract List<Float> getTrace();
}
