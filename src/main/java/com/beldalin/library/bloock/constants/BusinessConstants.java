/*
 * Groups two enums: the operation rights a lock model may hold, and a set of data-type tags.
 */
package com.beldalin.library.bloock.constants;

public interface BusinessConstants {
    //Bluetooth  Enum Constants
    enum BLEPermission {
        ALL, LOCK, UNLOCK,
    }

    enum BLEDataTypeEnum {
        DEFAULT,
        LOCK_REPLY,
        UNLOCK_QUERY_REPLY,
        UNLOCK_QUERY_TRANSPORT_REPLY,
        UNLOCK_REPLY,
    }
}
