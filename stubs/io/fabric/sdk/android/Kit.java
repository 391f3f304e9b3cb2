/*
 * Stand-in for Fabric's Kit (Fabric is served by no registry here): a component Fabric.with starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
