/*
 * Wraps a room-list flow so that collecting it yields HomeRoomBean lists carrying each room's
 * device count.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.core.database.model.RoomEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceNumByRoomFlow(
    private val source: Flow<List<RoomEntity>>,
    private val repo: HomeRepo,
    private val homeId: Long
) : Flow<List<HomeRoomBean>> {
    override suspend fun collect(collector: FlowCollector<List<HomeRoomBean>>) {
        // Each collect call collects the source again through a new DeviceNumByRoomCollector.
        source.collect(DeviceNumByRoomCollector(collector, repo, homeId))
    }
}
