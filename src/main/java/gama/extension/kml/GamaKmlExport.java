/*
 * Collects KML Placemark elements in insertion order and wraps them in one kml Document each time
 * the export is printed.
 */
package gama.extension.kml;

import gama.api.types.date.IDate;

public class GamaKmlExport {

	private final StringBuilder placemarks = new StringBuilder();

	GamaKmlExport addPlacemark(IDate begin, IDate end, String content) {
		placemarks.append("<Placemark>");
		// The whole TimeSpan depends on begin alone: with begin null nothing is written, even when
		// end is set.
		if (begin != null) {
			placemarks.append("<TimeSpan><begin>").append(begin.toISOString()).append("</begin>");
			if (end != null) {
				placemarks.append("<end>").append(end.toISOString()).append("</end>");
			}
			placemarks.append("</TimeSpan>");
		}
		placemarks.append(content).append("</Placemark>");
		return this;
	}

	@Override
	public String toString() {
		return "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>" + placemarks + "</Document></kml>";
	}
}
