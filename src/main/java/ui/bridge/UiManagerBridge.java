/*
 * Declares a React Native UIManager and LifecycleEventListener class whose body declares no
 * members.
 */
package ui.bridge;

import android.annotation.SuppressLint;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.UIManager;

@SuppressLint("MissingNativeLoadLibrary")
public class UiManagerBridge implements UIManager, LifecycleEventListener {

}
