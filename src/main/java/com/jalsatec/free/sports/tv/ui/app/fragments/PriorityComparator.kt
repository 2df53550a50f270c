package com.jalsatec.free.sports.tv.ui.app.fragments

import com.jalsatec.free.sports.tv.models.Event

class PriorityComparator : Comparator<Event> {
    /**
     * compareValues puts null priorities before any non-null priority.
     */
    override fun compare(o1: Event, o2: Event): Int {
        // Compare by priority in ascending order
        return compareValues(o1.priority, o2.priority)
    }
}
