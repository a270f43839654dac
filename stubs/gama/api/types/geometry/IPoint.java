// Stands in for the platform's IPoint.
package gama.api.types.geometry;

public interface IPoint extends IShape {}
