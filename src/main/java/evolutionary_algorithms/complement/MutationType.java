package evolutionary_algorithms.complement;

/**
 * FactoryMutation creates the class named like the constant.
 */
public enum MutationType {
	OnePointMutation
}
