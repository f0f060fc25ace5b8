package com.beldalin.library.bloockbusiness.listener;

/**
 * SDK结果回调：结果码（E6BloockInterface 的码与 BloockInterface 的码）和锁的mac
 */
public interface E6BloockListener {
    void onBloockResult(int code, String mac);
}
