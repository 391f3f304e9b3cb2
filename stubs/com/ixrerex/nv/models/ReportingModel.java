/*
 * Stand-in for the identity-verification SDK's reporting model (the SDK is served by no registry
 * here): how long the face scan took and where the user last stopped.
 */
package com.ixrerex.nv.models;

import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.PersistWith;
import com.ixrerex.core.data.document.ScanSide;

import java.io.Serializable;

@PersistWith("ReportingModel")
public class ReportingModel implements Serializable {

    private long faceMs;
    private Screen dropOffScreen;
    private ScanSide dropOffSide;

    public void addFaceMs(long ms) {
        faceMs += ms;
    }

    public void setDropOff(Screen screen, ScanSide side) {
        dropOffScreen = screen;
        dropOffSide = side;
    }
}
