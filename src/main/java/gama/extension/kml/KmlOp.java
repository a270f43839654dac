/*
 * Static operators that append a Placemark holding a styled geometry, an icon or a 3D model to the
 * given export and return that same instance, so calls chain. Shorter overloads supply defaults
 * (one colour for line and fill, zero height, null dates) and forward to the longest form of their
 * group.
 */
package gama.extension.kml;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.io.kml.KMLWriter;

import gama.api.runtime.IScope;
import gama.api.types.color.IColor;
import gama.api.types.date.IDate;
import gama.api.types.geometry.IPoint;
import gama.api.types.geometry.IShape;

public class KmlOp {

	public static GamaKmlExport addShape(IScope scope, GamaKmlExport kml, IShape shape, double height, IColor color) {
		return addShape(scope, kml, shape, height, color, color, null, null);
	}

	/**
	 * Height 0 puts every coordinate on the ground.
	 */
	public static GamaKmlExport addShape(IScope scope, GamaKmlExport kml, IShape shape, IColor line, IColor fill) {
		return addShape(scope, kml, shape, 0, line, fill, null, null);
	}

	public static GamaKmlExport addShape(IScope scope, GamaKmlExport kml, IShape shape, double height, IColor line,
			IColor fill) {
		return addShape(scope, kml, shape, height, line, fill, null, null);
	}

	public static GamaKmlExport addShape(IScope scope, GamaKmlExport kml, IShape shape, double height, IColor line,
			IColor fill, IDate begin) {
		return addShape(scope, kml, shape, height, line, fill, begin, null);
	}

	public static GamaKmlExport addShape(IScope scope, GamaKmlExport kml, IShape shape, double height, IColor line,
			IColor fill, IDate begin, IDate end) {
		// kml must not be null. The style comes first, then the geometry, with height as each
		// coordinate's z, extruded and relative to ground; height 100 yields "2.35,48.85,100
		// 2.36,48.85,100".
		return kml.addPlacemark(begin, end, "<Style><LineStyle><color>" + kmlColor(line)
				+ "</color></LineStyle><PolyStyle><color>" + kmlColor(fill) + "</color></PolyStyle></Style>"
				+ KMLWriter.writeGeometry(shape.getInnerGeometry(), height, 8, true, "relativeToGround"));
	}

	public static GamaKmlExport addIcon(IScope scope, GamaKmlExport kml, IPoint point, double scale, double heading,
			String file) {
		return addIcon(scope, kml, point, scale, heading, file, null, null);
	}

	public static GamaKmlExport addIcon(IScope scope, GamaKmlExport kml, IPoint point, double scale, double heading,
			String file, IDate begin, IDate end) {
		// Scale and heading are concatenated as Java double text, so a heading of 45 appears as
		// 45.0; the point is written with z 0.
		return kml.addPlacemark(begin, end, "<Style><IconStyle><scale>" + scale + "</scale><heading>" + heading
				+ "</heading><Icon><href>" + file + "</href></Icon></IconStyle></Style>"
				+ KMLWriter.writeGeometry(point.getInnerGeometry(), 0));
	}

	public static GamaKmlExport add3DModel(IScope scope, GamaKmlExport kml, IPoint point, double scale, double heading,
			String file) {
		return add3DModel(scope, kml, point, scale, heading, file, null, null);
	}

	public static GamaKmlExport add3DModel(IScope scope, GamaKmlExport kml, IPoint point, double scale, double heading,
			String file, IDate begin, IDate end) {
		// Only the first coordinate is used: x is written as longitude and y as latitude, so it
		// has to be lon/lat already.
		Coordinate c = point.getInnerGeometry().getCoordinate();
		// The Placemark holds only the Model, with no Style. The single scale fills all three
		// axes, so 2 gives <x>2.0</x><y>2.0</y><z>2.0</z>.
		return kml.addPlacemark(begin, end, "<Model><Location><longitude>" + c.x + "</longitude><latitude>" + c.y
				+ "</latitude></Location><Orientation><heading>" + heading + "</heading></Orientation><Scale><x>"
				+ scale + "</x><y>" + scale + "</y><z>" + scale + "</z></Scale><Link><href>" + file
				+ "</href></Link></Model>");
	}

	private static String kmlColor(IColor color) {
		int argb = color.getRGB();
		// KML orders colours aabbggrr, so the red and blue bytes swap while alpha and green stay.
		// ARGB 0x80ff0000 becomes 800000ff. The mask after the arithmetic shift drops
		// sign-extended bits when alpha is 0x80 or more.
		return String.format("%08x", argb & 0xff00ff00 | (argb & 0xff) << 16 | argb >> 16 & 0xff);
	}
}
