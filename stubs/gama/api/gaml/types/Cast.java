// Stands in for the platform's Cast.
package gama.api.gaml.types;

import gama.api.runtime.IScope;

public class Cast {

	public static Double asFloat(IScope scope, Object value) {
		return ((Number) value).doubleValue();
	}
}
