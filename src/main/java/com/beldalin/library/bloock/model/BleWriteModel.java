package com.beldalin.library.bloock.model;

/**
 * One 16-byte packet of a BLE write, with the length of the whole message it belongs to.
 */
public class BleWriteModel {
    private final byte[] data;
    private final int length;

    public BleWriteModel(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }
}
