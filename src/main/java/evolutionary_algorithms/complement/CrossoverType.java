package evolutionary_algorithms.complement;

/**
 * FactoryCrossover creates the class named like the constant.
 */
public enum CrossoverType {
	OnePointCrossover
}
