// Stands in for the platform's IShape.
package gama.api.types.geometry;

import org.locationtech.jts.geom.Geometry;

public interface IShape {

	Geometry getInnerGeometry();
}
