/*
 * Declares three named solution-method kinds as plain constants without fields or behaviour.
 */
package problem.extension;

public enum TypeSolutionMethod {
	FactoresPonderados,
    MultiObjetivoPuro, 
    FactoresPondPareto;	
}
