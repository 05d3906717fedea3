/*
 * Contract for turning a CrossoverType constant into a Crossover; the reflection exceptions in the
 * signature let implementations build it by class name.
 */
package factory_interface;

import java.lang.reflect.InvocationTargetException;

import evolutionary_algorithms.complement.Crossover;
import evolutionary_algorithms.complement.CrossoverType;

public interface IFFactoryCrossover {
	
	Crossover createCrossover(CrossoverType crossovertype) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException;
}
