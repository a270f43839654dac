// Plays the host platform for one model: loads the plug-in and applies its operators.
import static gama.api.additions.AbstractGamlAdditions.OPERATORS;
import static gama.api.additions.AbstractGamlAdditions.TYPES;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.io.WKTReader;

import gama.api.types.color.IColor;
import gama.api.types.date.IDate;
import gama.api.types.geometry.IPoint;
import gama.api.types.geometry.IShape;
import gaml.additions.kml.GamlAdditions;

public class KmlExample {

	public static void main(String[] args) throws Exception {
		System.out.println(run());
	}

	public static Object run() throws Exception {
		new GamlAdditions().initialize();
		Geometry polygon = new WKTReader().read("POLYGON ((2.35 48.85, 2.36 48.85, 2.36 48.86, 2.35 48.85))");
		IShape shape = () -> polygon;
		IPoint point = () -> polygon.getInteriorPoint();
		IColor color = () -> 0x80ff0000;
		IDate begin = () -> "2026-06-01T08:00:00Z", end = () -> "2026-06-01T18:00:00Z";
		Object kml = TYPES.get("kml").cast(null, null);
		kml = OPERATORS.get("add_geometry[IShape, double, IColor]").get(null, kml, shape, 100, color);
		kml = OPERATORS.get("add_icon[IPoint, double, double, String]").get(null, kml, point, 1, 45, "icon.png");
		return OPERATORS.get("add_3Dmodel[IPoint, double, double, String, IDate, IDate]").get(null, kml, point, 2, 90,
				"model.dae", begin, end);
	}
}
