/*
 * Pairs one house with the HostMachineVM that owns it, for one row of the host machine list.
 */
package com.zm.function.device.vm;

import com.zm.function.model.HouseList;

/**
 * Des：主机列表子项，一个猪舍
 */
public class HostMachineItemVM {

    public HostMachineVM viewModel;

    public HouseList.House entity;

    public HostMachineItemVM(HostMachineVM viewModel, HouseList.House entity) {
        this.viewModel = viewModel;
        this.entity = entity;
    }
}
