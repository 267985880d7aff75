/*
 * Pairs each action with a nudge whose id equals the action's type. invoke builds a fresh instance
 * per call, stores the two lists in it and runs invokeSuspend straight away, so no state is shared
 * between calls. The output keeps the order and length of the action list.
 */
package app.nudge.jobs;

import com.cydaro.data.models.Action;
import com.cydaro.data.models.Nudge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionNudgeZipper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List actions;
    public List nudges;

    @Override
    public final Object invoke(Object list, Object list2, Object continuation) {
        // A new instance per call keeps each call's lists in its own fields.
        ActionNudgeZipper actionNudgeZipper = new ActionNudgeZipper(3, (Continuation) continuation);
        actionNudgeZipper.actions = (List) list;
        actionNudgeZipper.nudges = (List) list2;
        return actionNudgeZipper.invokeSuspend(Unit.INSTANCE);
    }

    /** Pairs every action with the nudge whose id matches the action's type, or null. */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable actionList = this.actions;
        Iterable nudgeList = this.nudges;
        // Capacity is the action count, or 10 if the iterable is not a Collection.
        ArrayList pairs = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(actionList, 10));
        Iterator actionIterator = actionList.iterator();
        while (actionIterator.hasNext()) {
            Action action = (Action) actionIterator.next();
            // The nudge list is searched from its start for every action, so the first matching
            // nudge wins and later duplicates with the same id are never used.
            Iterator nudgeIterator = nudgeList.iterator();
            Object match;
            while (true) {
                if (!nudgeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = nudgeIterator.next();
                // The numeric id is turned into text before comparing: id 7 becomes "7" and
                // matches type "7", but type "07" does not match.
                if (Intrinsics.areEqual(String.valueOf(((Nudge) match).getId()), action.getType())) {
                    break;
                }
            }
            // When no nudge matches, the pair's second part is null, so the action still appears
            // in the result.
            pairs.add(new Pair(action, (Nudge) match));
        }
        return pairs;
    }

    public ActionNudgeZipper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
