// Stand-in for the Kleiders Custom Renderer API's KleidersIgnoreCancel: marks the API's own renderers.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
