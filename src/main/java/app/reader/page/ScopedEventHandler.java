package app.reader.page;

public final class ScopedEventHandler implements dk.e_2 {
    public final int kind;
    public final d2.g1_2 target;

    public ScopedEventHandler(d2.g1_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        long position;
        switch (this.kind) {
            case 0:
                position = ((q3.b_2) obj).a;
                this.target.a(position, o2.w_2.d);
                break;
            case 1:
                long dragAmount = e4.u_2.g((e4.v_2) obj, false);
                this.target.e(dragAmount);
                ((e4.v_2) obj).a();
                break;
            default:
                long dragDelta = e4.u_2.g((e4.v_2) obj, false);
                this.target.e(dragDelta);
                ((e4.v_2) obj).a();
                break;
        }
        return qj.y_2.a;
    }
}
