/*
 * Forwards group reads and reorder writes to GroupRepository. getGroups returns the repository's
 * observable group list, and saveGroups hands over the id and position pairs and returns the
 * LiveData outcome the repository reports.
 */
package com.velvanex.todo.viewmodel;

import androidx.lifecycle.LiveData;

import com.velvanex.basebusiness.base.BaseViewModel;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.repository.GroupRepository;

import java.util.List;

import kotlin.Pair;

public final class GroupViewmodel extends BaseViewModel {
    public final GroupRepository groupRepository;

    public GroupViewmodel(GroupRepository groupRepository) {
        this.groupRepository = groupRepository;
    }
    public final LiveData<List<EventGroup>> getGroups() {
        return groupRepository.findEventGroup();
    }

    /**
     * Sends the new order: each pair is a group id and its position.
     */
    public final LiveData<Boolean> saveGroups(List<Pair<Long, Integer>> groupOrders) {
        return groupRepository.saveGroups(groupOrders);
    }
}
