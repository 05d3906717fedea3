package problem.definition;

/**
 * Las variables de una solucion; el que llama la implementa.
 */
public abstract class Codification {
	
	public abstract int getVariableCount();
	
	//valor aleatorio para la variable key
	public abstract Object getRandomValue(int key);
}
