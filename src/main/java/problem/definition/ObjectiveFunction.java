package problem.definition;

/**
 * Una funcion objetivo del problema; el que llama la implementa.
 */
public abstract class ObjectiveFunction {
	
	public abstract Double evaluation(State state);
}
