// Stand-in for List.flatMap's closure in the Scala library, which Java code can't name:
// only what the game calls.
package scala.collection.immutable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

/** Appends each element it is given to the list being built: first tells if any is there. */
public final class FlatMapAppender extends AbstractFunction1<Object, BoxedUnit> {
    private final BooleanRef first;
    private final ObjectRef head;
    private final ObjectRef tail;

    public FlatMapAppender(BooleanRef first, ObjectRef head, ObjectRef tail) {
        this.first = first;
        this.head = head;
        this.tail = tail;
    }

    @Override
    public BoxedUnit apply(Object element) {
        $colon$colon cell = new $colon$colon(element, Nil$.MODULE$);
        if (first.elem) {
            (($colon$colon) tail.elem).tl_$eq(cell);
        } else {
            head.elem = cell;
            first.elem = true;
        }
        tail.elem = cell;
        return BoxedUnit.UNIT;
    }
}
