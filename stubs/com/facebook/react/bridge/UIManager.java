// Stand-in: the host supplies the real interface.
package com.facebook.react.bridge;

public interface UIManager {
}
