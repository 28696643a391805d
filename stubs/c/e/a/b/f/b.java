// Stand-in for Play services' Geofence: a() is its id.
package c.e.a.b.f;

public interface b {
    String a();
}
