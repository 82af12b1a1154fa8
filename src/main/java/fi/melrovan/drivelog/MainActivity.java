/*
 * Declares an activity whose behavior comes entirely from Capacitor's BridgeActivity, with no
 * overrides.
 */
package fi.melrovan.drivelog;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
