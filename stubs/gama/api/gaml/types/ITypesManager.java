// Stands in for the platform's ITypesManager.
package gama.api.gaml.types;

public interface ITypesManager {}
