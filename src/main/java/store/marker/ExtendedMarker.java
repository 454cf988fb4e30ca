/*
 * An empty interface that extends Marker and adds nothing.
 */
package store.marker;

public interface ExtendedMarker extends Marker {
}
