/*
 * Hosts the React Native app in one Android activity, rendering the JavaScript component "main"
 * through a default delegate that Expo wraps; Fabric follows the default new-architecture flag.
 */
package com.galberex

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {
  override fun createReactActivityDelegate(): ReactActivityDelegate =
    ReactActivityDelegateWrapper(
          this,
          false,
          DefaultReactActivityDelegate(
            this,
            mainComponentName,
            DefaultNewArchitectureEntryPoint.fabricEnabled
          )
        
    )

  /**
   * This must match the component name registered on the JavaScript side; the delegate above reads
   * it as mainComponentName.
   */
  override fun getMainComponentName(): String =
    "main"
}
