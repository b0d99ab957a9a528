/*
 * Three layout ID constants; as compile-time constants, callers inline their values.
 */
package app.resources;

public final class ResourceIds
{
  public static final int layoutMain = 0x7f0b0002;
  public static final int layoutDetail = 0x7f0b0019;
  public static final int layoutList = 0x7f0b0025;
}
