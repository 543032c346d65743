/*
 * Builds encoded key info objects from key parameter objects, and holds a helper that scrambles
 * hash codes. toKeyInfo tests its argument against a fixed chain of types. The first match builds
 * an ln.a_2 identifier, in most branches looked up from a yo.c_2 table by the key's Y field. It
 * then wraps that identifier and the key bytes in ln.b_2. Any type not in the chain ends in an
 * IOException.
 */
package app.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class KeyInfoFactory {
    // Scrambles the hash code by multiplying, rotating and multiplying again
    public static int mixHash(Object obj) {
        // A null object hashes as 0, so the result is 0. The multiplications run in long and are
        // cast back to int, which keeps the low 32 bits, the same result as int overflow.
        int v = (int)((obj == null ? 0 : obj.hashCode()) * -862048943L);
        int v2 = (int)(Integer.rotateLeft(v, 15) * 0x1B873593L);
        return v2;
    }

    // Builds the encoded public key info for each supported key parameter type
    public static ln.b_2 toKeyInfo(tn.b_2 keyParams) throws IOException {
        // Branches are tried top to bottom and each one returns. A value that passes several
        // instanceof tests is therefore encoded by the first of them.
        if(keyParams instanceof pp.b_2) {
            ln.a_2 ans = yo.c_2.d(((pp.b_2)keyParams).Y);
            byte[] pKey = rp.d_2.b(((pp.b_2)keyParams).Z);
            return new ln.b_2(ans, pKey);
        }
        if(keyParams instanceof wo.b_2) {
            wo.b_2 bpk = (wo.b_2)keyParams;
            ln.a_2 ans = new ln.a_2(eo.h_2.b, new eo.i_2(yo.c_2.f(bpk.Y)));
            byte[] pKey = rp.d_2.b(bpk.Z);
            return new ln.b_2(ans, pKey);
        }
        if(keyParams instanceof po.b_2) {
            ln.a_2 ans = new ln.a_2(eo.h_2.c);
            byte[] pKey = rp.d_2.b(((po.b_2)keyParams).Y);
            return new ln.b_2(ans, pKey);
        }
        if(keyParams instanceof mo.k_2) {
            // The encoding starts with the four bytes 00 00 00 01, which is the big-endian int 1.
            // The bytes from the key's b() follow.
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            bout.write(0);
            bout.write(0);
            bout.write(0);
            bout.write(1);
            // OutputStream.write(byte[]) declares IOException, so a failure from b() or from the
            // write is rethrown unchecked with the same message.
            try {
                bout.write(((mo.k_2)keyParams).b());
            }
            catch(Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }

            return new ln.b_2(new ln.a_2(kn.a_2.a), bout.toByteArray());
        }
        if(keyParams instanceof mo.d_2) {
            mo.d_2 sp = (mo.d_2)keyParams;
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // Y is written big-endian in the same four-byte layout as the fixed prefix above. For
            // Y = 2 the prefix is 00 00 00 02, followed by the bytes from b().
            int v = sp.Y;
            bout.write(((byte)(v >>> 24)));
            bout.write(((byte)(v >>> 16)));
            bout.write(((byte)(v >>> 8)));
            bout.write(((byte)v));
            mo.k_2 mlk = sp.Z;
            try {
                bout.write(mlk.b());
            }
            catch(Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }

            return new ln.b_2(new ln.a_2(kn.a_2.a), bout.toByteArray());
        }
        if(keyParams instanceof vo.c_2) {
            vo.c_2 pubpk = ((vo.c_2)keyParams);
            nh.j pt = pubpk.Z;
            // The point's b and c parts are joined with rp.d_2.d, the same helper the to.e_2
            // branch uses to chain its parts.
            byte[] qKey = rp.d_2.d(pt.b, pt.c);
            ln.a_2 ans = new ln.a_2((hn.o_2)yo.c_2.N.get(pubpk.Y));
            return new ln.b_2(ans, qKey);
        }
        if(keyParams instanceof xo.c_2) {
            xo.c_2 pubpk = ((xo.c_2)keyParams);
            nh.j pt = pubpk.Z;
            byte[] qKey = rp.d_2.d(pt.b, pt.c);
            ln.a_2 ans = new ln.a_2((hn.o_2)yo.c_2.r.get(pubpk.Y));
            return new ln.b_2(ans, qKey);
        }
        if(keyParams instanceof ho.d_2) {
            ho.d_2 p = ((ho.d_2)keyParams);
            byte[] info = rp.d_2.b(p.Z);
            ln.a_2 param = new ln.a_2((hn.o_2)yo.c_2.p.get(p.Y));
            return new ln.b_2(param, info);
        }
        if(keyParams instanceof zo.u_2) {
            zo.u_2 pk = (zo.u_2)keyParams;
            byte[] aBytes = g.a_2.b(pk.g0);
            byte[] bBytes = g.a_2.b(pk.f0);
            byte[] encoded = pk.getEncoded();
            // When the full encoding is longer than the two parts put together, it carries more
            // than they hold. In that case the whole encoding is wrapped under un.a_2.a instead of
            // the two-part structure.
            if(encoded.length > aBytes.length + bBytes.length) {
                return new ln.b_2(new ln.a_2(un.a_2.a), new hn.u0_2(encoded, 0));
            }
            return new ln.b_2(new ln.a_2(eo.h_2.d, new eo.l_2(pk.Z.b, yo.c_2.h(pk.Y))), new eo.q_2(aBytes, bBytes));
        }
        if(keyParams instanceof zo.q_2) {
            zo.q_2 pk = (zo.q_2)keyParams;
            // As in the zo.u_2 branch, the two-part structure takes the g0 bytes first and the f0
            // bytes second. The length test compares against both together.
            byte[] bekk = pk.f0;
            byte[] aekk = pk.g0;
            byte[] leftSide = g.a_2.b(aekk);
            byte[] rightSide = g.a_2.b(bekk);
            byte[] encoded = pk.a();
            if(encoded.length > leftSide.length + rightSide.length) {
                return new ln.b_2(new ln.a_2(un.a_2.b), new hn.u0_2(encoded, 0));
            }
            return new ln.b_2(new ln.a_2(eo.h_2.e, new eo.m_2(pk.Z.c, pk.Z.d, yo.c_2.h(pk.Y))), new eo.o_2(g.a_2.b(aekk), g.a_2.b(bekk)));
        }
        if(keyParams instanceof op.c_2) {
            return new ln.b_2(new ln.a_2(eo.h_2.a), new eo.g_2(((op.c_2)keyParams).Z, ((op.c_2)keyParams).e0, ((op.c_2)keyParams).f0, yo.c_2.a(((op.c_2)keyParams).Y)));
        }
        if(keyParams instanceof ko.c_2) {
            ko.c_2 kk = (ko.c_2)keyParams;
            return new ln.b_2(new ln.a_2((hn.o_2)yo.c_2.l.get(kk.Y)), new hn.u0_2(rp.d_2.b(kk.Z), 0));
        }
        if(keyParams instanceof uo.c_2) {
            uo.c_2 pubpk = ((uo.c_2)keyParams);
            hn.x0_2 qKey = new hn.x0_2(new hn.u0_2(rp.d_2.b(pubpk.Z), 0), 0);
            qKey.e0 = -1;
            ln.a_2 ans = new ln.a_2((hn.o_2)yo.c_2.n.get(pubpk.Y));
            return new ln.b_2(ans, qKey);
        }
        if(keyParams instanceof so.c_2) {
            so.c_2 rs = ((so.c_2)keyParams);
            hn.u0_2 info = new hn.u0_2(rp.d_2.b(rs.Z), 0);
            ln.a_2 param = new ln.a_2((hn.o_2)yo.c_2.j.get(rs.Y));
            return new ln.b_2(param, info);
        }
        if(keyParams instanceof qo.c_2) {
            qo.c_2 rs = ((qo.c_2)keyParams);
            ln.a_2 ans = new ln.a_2((hn.o_2)yo.c_2.t.get(rs.Y));
            return new ln.b_2(ans, rp.d_2.b(rs.Z));
        }
        if(keyParams instanceof jo.c_2) {
            jo.c_2 pk = ((jo.c_2)keyParams);
            jo.a_2 parameters = (jo.a_2)pk.Y;
            int enck = parameters.Y;
            byte[] kkbytes = rp.d_2.b(pk.Z);
            ln.a_2 ans = new ln.a_2((hn.o_2)yo.c_2.v.get(parameters));
            // The output is one byte holding the low 8 bits of the parameters' Y, followed by the
            // key bytes. For Y = 3 and key bytes AB CD the result is 03 AB CD.
            byte[] result = new byte[kkbytes.length + 1];
            result[0] = ((byte)enck);
            System.arraycopy(kkbytes, 0, result, 1, kkbytes.length);
            return new ln.b_2(ans, result);
        }
        if(keyParams instanceof oo.c_2) {
            oo.c_2 pk = (oo.c_2)keyParams;
            return new ln.b_2(new ln.a_2((hn.o_2)yo.c_2.J.get(pk.Y)), pk.getEncoded());
        }
        if(keyParams instanceof ro.c_2) {
            ro.c_2 kk = ((ro.c_2)keyParams);
            ro.a_2 param = (ro.a_2)kk.Y;
            // The buffer length comes from the parameters' X, and Z and e0 are copied into it back
            // to back. If X is larger than their combined length, the tail stays zero. If X is
            // smaller, arraycopy throws IndexOutOfBoundsException.
            byte[] result = new byte[param.X];
            byte[] r = kk.Z;
            System.arraycopy(r, 0, result, 0, r.length);
            byte[] s = kk.e0;
            System.arraycopy(s, 0, result, r.length, s.length);
            ln.a_2 param1 = new ln.a_2((hn.o_2)yo.c_2.x.get(param));
            hn.u0_2 info = new hn.u0_2(result, 0);
            return new ln.b_2(param1, info);
        }
        if(keyParams instanceof ro.f_2) {
            ro.f_2 kk = ((ro.f_2)keyParams);
            hn.u0_2 info = new hn.u0_2(rp.d_2.b(kk.Z), 0);
            ln.a_2 param = new ln.a_2((hn.o_2)yo.c_2.z.get(kk.Y));
            return new ln.b_2(param, info);
        }
        if(keyParams instanceof io.c_2) {
            io.c_2 pk = (io.c_2)keyParams;
            ln.a_2 obpk = new ln.a_2((hn.o_2)yo.c_2.B.get(pk.Y));
            return new ln.b_2(obpk, rp.d_2.d(pk.Z, pk.e0));
        }
        if(keyParams instanceof no.d_2) {
            no.d_2 pk = (no.d_2)keyParams;
            ln.a_2 obpk = new ln.a_2((hn.o_2)yo.c_2.L.get(pk.Y));
            return new ln.b_2(obpk, rp.d_2.d(pk.Z, pk.e0));
        }
        if(keyParams instanceof go.d_2) {
            go.d_2 dk = ((go.d_2)keyParams);
            byte[] info = rp.d_2.b(dk.Z);
            ln.a_2 param = new ln.a_2((hn.o_2)yo.c_2.D.get(dk.Y));
            return new ln.b_2(param, info);
        }
        if(keyParams instanceof lo.c_2) {
            lo.c_2 edpk = ((lo.c_2)keyParams);
            byte[] ed = rp.d_2.b(edpk.Z);
            return new ln.b_2(new ln.a_2((hn.o_2)yo.c_2.F.get(edpk.Y)), ed);
        }
        if(keyParams instanceof to.e_2) {
            to.e_2 mp = (to.e_2)keyParams;
            to.c_2 pars = (to.c_2)mp.Y;
            byte[] pkDigest;
            // When h0 is 1, only Z is flattened. Otherwise e0 is followed by five flattened
            // arrays, with the flag set as f0 false, g0 true, h0 false, i0 true, j0 true.
            if(pars.h0 == 1) {
                pkDigest = ShortArrayUtils.flatten3D(mp.Z, true);
            }
            else {
                // Concatenate all key parts in order
                byte[] fields = mp.e0;
                byte[] affineMap = ShortArrayUtils.flatten3D(mp.f0, false);
                fields = rp.d_2.d(fields, affineMap);
                byte[] quadratics3 = ShortArrayUtils.flatten3D(mp.g0, true);
                fields = rp.d_2.d(fields, quadratics3);
                affineMap = ShortArrayUtils.flatten3D(mp.h0, false);
                fields = rp.d_2.d(fields, affineMap);
                quadratics3 = ShortArrayUtils.flatten3D(mp.i0, true);
                fields = rp.d_2.d(fields, quadratics3);
                byte[] quadratics4 = ShortArrayUtils.flatten3D(mp.j0, true);
                pkDigest = rp.d_2.d(fields, quadratics4);
            }
            ln.a_2 param = new ln.a_2((hn.o_2)yo.c_2.H.get(pars));
            hn.u0_2 pkOCT = new hn.u0_2(pkDigest, 0);
            return new ln.b_2(param, pkOCT);
        }
        // A null argument also ends here, since instanceof is false for null.
        throw new IOException("key parameters not recognized");
    }
}
