// Stands in for the platform's GamaType.
package gama.api.gaml.types;

import gama.api.runtime.IScope;

public abstract class GamaType<T> {

	public GamaType(ITypesManager types) {}

	public abstract T cast(IScope scope, Object value);
}
