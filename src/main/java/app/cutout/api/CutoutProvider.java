/*
 * Abstract base that every cutout provider extends, adding nothing to WindowCutout.
 */
package app.cutout.api;

public abstract class CutoutProvider implements WindowCutout {
}
