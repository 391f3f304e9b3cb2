/*
 * Stand-in for the survey SDK's error type (served by no registry here; short name kept as the tree
 * has it).
 */
package com.zalbetia.digital.mobilesdk;

public class u extends Exception {

    public u(String message) {
        super(message);
    }
}
