/*
 * Builds a Crossover by reflection from a CrossoverType constant, so that adding an operator needs
 * only a new constant and a class with the same name.
 */
package factory_method;

import java.lang.reflect.InvocationTargetException;

import evolutionary_algorithms.complement.Crossover;
import evolutionary_algorithms.complement.CrossoverType;

import factory_interface.IFFactoryCrossover;

public class FactoryCrossover implements IFFactoryCrossover {
	
	//crea la clase de evolutionary_algorithms.complement que se llama como la constante
	@Override
	public Crossover createCrossover(CrossoverType crossovertype) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// The enum's toString is its constant name, so a constant needs a matching class with a
		// no-argument constructor in that package, or this throws.
		return (Crossover) Class.forName("evolutionary_algorithms.complement." + crossovertype.toString()).getDeclaredConstructor().newInstance();
	}
}
