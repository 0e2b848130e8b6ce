/*
 * Pairs a PaintRequest with its request type; ResponseParser reads stats and config through
 * paintRequest and picks its parser from requestType.
 */
package com.google.android.libraries.maps.paintrequest;

public final class RequestContext {
    public final PaintRequest paintRequest;
    public final PaintRequestType requestType;

    public RequestContext(PaintRequest paintRequest, PaintRequestType paintRequestType) {
        this.paintRequest = paintRequest;
        this.requestType = paintRequestType;
    }
}
