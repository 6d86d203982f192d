/*
 * Runs one long, fixed chain of bitwise AND, OR, XOR and AND-NOT steps over the numeric fields of
 * a zzbx object that ij receives when it is built and keeps for its whole life. The constructor
 * only stores that reference. c then reads and rewrites the fields in place and returns nothing,
 * so its whole effect is the new field values. Many fields act as scratch words that are
 * reassigned many times. A smaller set is updated with the pattern field = value ^ field, which
 * folds a fresh result into a word that later steps and later calls read. Every step reads words
 * left by the steps before it, so the statement order carries the meaning and cannot be
 * rearranged.
 */
package com.google.android.gms.internal;

/**
 * Package-private and final, so only code in this package can create one, and no subclass can
 * change how c updates the state.
 */
final class ij implements if_ {
    /**
     * The one zzbx whose fields c reads and writes. The constructor sets it once and no shown code
     * reassigns it, so every call to c works on the same object.
     */
    private zzbx bUl;

    /**
     * Stores the given reference as is, with no copy, so every other holder of the same zzbx sees
     * the changes c makes. A null passes here unchecked and only fails with a NullPointerException
     * at the first field access in c.
     */
    ij(zzbx state) {
        this.bUl = state;
    }

    // Mixes the shared state words in place; the byte arrays are not read.
    @Override
    public final void c(byte[] cipher_output, byte[] round_key) {
        // Worked example with four-bit words zzaas = 1100 and zzaac = 1010: zzadc = 1000, zzaci =
        // 1010 & 0011 = 0010, and the OR below gives zzabz = 1110. Each operator acts on every bit
        // position separately with no carries, so the same trace holds for any word width.
        this.bUl.zzadc = this.bUl.zzaas & this.bUl.zzaac;
        this.bUl.zzaci = this.bUl.zzaac & ~this.bUl.zzaas;
        // zzaac & ~(zzaac & ~zzaas) reduces to zzaac & zzaas. With the example above, zzabl = 1010
        // & 1101 = 1000, the same bits as zzadc. The two words stay apart because they are
        // rewritten differently further down.
        this.bUl.zzabl = this.bUl.zzaac & ~this.bUl.zzaci;
        this.bUl.zzabz = this.bUl.zzaas | this.bUl.zzaac;
        // Folds zzzj into zzacs before anything else reads zzacs. zzzj itself is rewritten near
        // the end of c, so this step sees the value left by the previous call. Moving it below
        // that rewrite would change every word that depends on zzacs.
        this.bUl.zzacs = this.bUl.zzacs ^ this.bUl.zzzj;
        // Each XOR in this run reads the word written just before it, so zzack and then zzabs pick
        // up the new zzacs. Swapping two of these lines would feed an old value forward.
        this.bUl.zzack = this.bUl.zzacs ^ this.bUl.zzack;
        this.bUl.zzabs = this.bUl.zzack ^ this.bUl.zzabs;
        // The AND-NOT clears every bit of zzabs that is set in zzzb. zzzb is not reassigned until
        // much further down, so here it still holds its value from entry.
        this.bUl.zzabs = this.bUl.zzabs & ~this.bUl.zzzb;
        this.bUl.zzabs = this.bUl.zzabi ^ this.bUl.zzabs;
        this.bUl.zzaau = this.bUl.zzabs ^ this.bUl.zzaau;
        this.bUl.zzace = this.bUl.zzacs ^ this.bUl.zzace;
        this.bUl.zzaea = this.bUl.zzace ^ this.bUl.zzaea;
        this.bUl.zzabr = this.bUl.zzaea ^ this.bUl.zzabr;
        this.bUl.zzzy = this.bUl.zzabr ^ this.bUl.zzzy;
        // Example: zzzy = 0110 and zzaaw = 0011 give zzabr = 0110 & 1100 = 0100. zzabr was just
        // folded into zzzy, and this rewrite drops that old value, so zzzy must be computed first.
        this.bUl.zzabr = this.bUl.zzzy & ~this.bUl.zzaaw;
        // zzabv = zzzi & ~zzabv followed by an XOR is the template for the run that follows. zzzi
        // here is still the value it had on entry, which matters because zzzi becomes a scratch
        // word later in c.
        this.bUl.zzabv = this.bUl.zzzi & ~this.bUl.zzabv;
        this.bUl.zzabv = this.bUl.zzacj ^ this.bUl.zzabv;
        this.bUl.zzacj = this.bUl.zzaed & ~this.bUl.zzzi;
        this.bUl.zzacj = this.bUl.zzaby ^ this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzaag & this.bUl.zzacj;
        this.bUl.zzadt = this.bUl.zzzi & ~this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzady ^ this.bUl.zzadt;
        this.bUl.zzaby = this.bUl.zzzi & this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzabu ^ this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzaag & this.bUl.zzaby;
        this.bUl.zzadu = this.bUl.zzzi & this.bUl.zzadu;
        this.bUl.zzadu = this.bUl.zzaca ^ this.bUl.zzadu;
        // zzadu takes zzabc | zzaby before the next line replaces zzaby with zzabc & zzaby, so the
        // two lines must stay in this order. Example: zzabc = 1100 and zzaby = 0110 give zzadu =
        // 1110 and then zzaby = 0100.
        this.bUl.zzaby = this.bUl.zzadu ^ this.bUl.zzaby;
        this.bUl.zzadu = this.bUl.zzabc | this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzabc & this.bUl.zzaby;
        this.bUl.zzaef = this.bUl.zzzi & ~this.bUl.zzaef;
        this.bUl.zzaef = this.bUl.zzaee ^ this.bUl.zzaef;
        this.bUl.zzacj = this.bUl.zzaef ^ this.bUl.zzacj;
        this.bUl.zzaef = this.bUl.zzzi & ~this.bUl.zzaeb;
        this.bUl.zzaef = this.bUl.zzads ^ this.bUl.zzaef;
        this.bUl.zzaef = this.bUl.zzaag & ~this.bUl.zzaef;
        this.bUl.zzaef = this.bUl.zzabv ^ this.bUl.zzaef;
        // zzabv is reset to zzaef & ~zzabc, discarding its earlier content. zzabc here is the
        // entry value, since zzabc is not refolded until much further down.
        this.bUl.zzabv = this.bUl.zzaef & ~this.bUl.zzabc;
        this.bUl.zzabv = this.bUl.zzacj ^ this.bUl.zzabv;
        // First accumulator update in c: zzaav absorbs zzabv by XOR, and the following lines
        // immediately read the new zzaav together with zzzb.
        this.bUl.zzaav = this.bUl.zzabv ^ this.bUl.zzaav;
        this.bUl.zzabv = this.bUl.zzaav ^ this.bUl.zzzb;
        this.bUl.zzacf = this.bUl.zzabv ^ this.bUl.zzacf;
        this.bUl.zzabv = this.bUl.zzaav | this.bUl.zzzb;
        // Example: zzaan = 1100 and zzabv = 1010 give 0100. With zzzx = 0110, the next line then
        // leaves zzads = 0110 & 1011 = 0010.
        this.bUl.zzads = this.bUl.zzaan & ~this.bUl.zzabv;
        this.bUl.zzads = this.bUl.zzzx & ~this.bUl.zzads;
        this.bUl.zzads = this.bUl.zzabn ^ this.bUl.zzads;
        this.bUl.zzaee = this.bUl.zzaav ^ this.bUl.zzaan;
        // zzaca now holds the bits of zzzb that are not set in zzaav. It seeds zzabu, zzabp, zzady
        // and zzaea below before it is rewritten.
        this.bUl.zzaca = this.bUl.zzzb & ~this.bUl.zzaav;
        this.bUl.zzabu = this.bUl.zzaca & ~this.bUl.zzzx;
        this.bUl.zzabu = this.bUl.zzabd & this.bUl.zzabu;
        this.bUl.zzabp = this.bUl.zzaca ^ this.bUl.zzabp;
        this.bUl.zzady = this.bUl.zzaan & this.bUl.zzaca;
        this.bUl.zzaea = this.bUl.zzaan & ~this.bUl.zzaca;
        this.bUl.zzadk = this.bUl.zzaea ^ this.bUl.zzadk;
        this.bUl.zzadk = this.bUl.zzabd & ~this.bUl.zzadk;
        this.bUl.zzadk = this.bUl.zzads ^ this.bUl.zzadk;
        // This line and the next compute the same zzaan & zzaca, because zzaca does not change
        // between them. zzads is then XORed with zzaea, while zzaca keeps the plain AND until it
        // is rebuilt from zzabv further down.
        this.bUl.zzads = this.bUl.zzaan & this.bUl.zzaca;
        this.bUl.zzaca = this.bUl.zzaan & this.bUl.zzaca;
        this.bUl.zzaea = this.bUl.zzaav & this.bUl.zzzb;
        this.bUl.zzads = this.bUl.zzaea ^ this.bUl.zzads;
        this.bUl.zzads = this.bUl.zzads & ~this.bUl.zzzx;
        this.bUl.zzace = this.bUl.zzaan & this.bUl.zzaea;
        this.bUl.zzace = this.bUl.zzabv ^ this.bUl.zzace;
        this.bUl.zzace = this.bUl.zzzx | this.bUl.zzace;
        this.bUl.zzace = this.bUl.zzabn ^ this.bUl.zzace;
        this.bUl.zzaea = this.bUl.zzaan & this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzaav ^ this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzzx | this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzadz ^ this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzabd & ~this.bUl.zzaea;
        this.bUl.zzacz = this.bUl.zzaav ^ this.bUl.zzacz;
        this.bUl.zzadz = this.bUl.zzacz & ~this.bUl.zzzx;
        this.bUl.zzadz = this.bUl.zzabd & this.bUl.zzadz;
        this.bUl.zzabn = this.bUl.zzacz & ~this.bUl.zzzx;
        // zzabv is reset to zzaav & ~zzzb, the mirror of the zzzb & ~zzaav formed earlier. The OR
        // with zzzb on the next line then gives zzaav | zzzb for zzacs. Example: zzaav = 1100 and
        // zzzb = 1010 give zzabv = 0100 and zzacs = 1110.
        this.bUl.zzabv = this.bUl.zzaav & ~this.bUl.zzzb;
        this.bUl.zzacs = this.bUl.zzzb | this.bUl.zzabv;
        this.bUl.zzady = this.bUl.zzacs ^ this.bUl.zzady;
        this.bUl.zzabn = this.bUl.zzady ^ this.bUl.zzabn;
        this.bUl.zzabn = this.bUl.zzabd & this.bUl.zzabn;
        this.bUl.zzabn = this.bUl.zzace ^ this.bUl.zzabn;
        this.bUl.zzace = this.bUl.zzacs & ~this.bUl.zzzx;
        this.bUl.zzace = this.bUl.zzaee ^ this.bUl.zzace;
        this.bUl.zzaea = this.bUl.zzace ^ this.bUl.zzaea;
        this.bUl.zzabw = this.bUl.zzacs ^ this.bUl.zzabw;
        this.bUl.zzabw = this.bUl.zzabd & ~this.bUl.zzabw;
        this.bUl.zzabw = this.bUl.zzabp ^ this.bUl.zzabw;
        // zzaaf masks the accumulated zzabw. zzaaf is not refolded until much later in c, so this
        // reads its entry value.
        this.bUl.zzabw = this.bUl.zzaaf & ~this.bUl.zzabw;
        this.bUl.zzacs = this.bUl.zzaan & this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzzx & this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzaee ^ this.bUl.zzacs;
        this.bUl.zzabu = this.bUl.zzacs ^ this.bUl.zzabu;
        this.bUl.zzabu = this.bUl.zzaaf & this.bUl.zzabu;
        this.bUl.zzabu = this.bUl.zzadk ^ this.bUl.zzabu;
        // zzza absorbs zzabu, and the lines that follow build every two-input combination of zzaau
        // and the new zzza.
        this.bUl.zzza = this.bUl.zzabu ^ this.bUl.zzza;
        // Example with zzaau = 1100 and zzza = 1010: zzabu = 0100, zzadk = 1110, zzacs = 1110 &
        // 0101 = 0100, zzaee = 0110, zzabp = 1000, and zzace = 1010 & 0111 = 0010.
        this.bUl.zzabu = this.bUl.zzaau & ~this.bUl.zzza;
        this.bUl.zzadk = this.bUl.zzza | this.bUl.zzaau;
        this.bUl.zzacs = this.bUl.zzadk & ~this.bUl.zzza;
        this.bUl.zzaee = this.bUl.zzaau ^ this.bUl.zzza;
        this.bUl.zzabp = this.bUl.zzaau & this.bUl.zzza;
        this.bUl.zzace = this.bUl.zzza & ~this.bUl.zzabp;
        // zzady and zzabi both get zzzy & ~zzza, and zzabs gets zzza | zzzy. zzzy here is still
        // the value produced by the XOR near the top of c.
        this.bUl.zzady = this.bUl.zzzy & ~this.bUl.zzza;
        this.bUl.zzabs = this.bUl.zzza | this.bUl.zzzy;
        this.bUl.zzabi = this.bUl.zzzy & ~this.bUl.zzza;
        this.bUl.zzack = this.bUl.zzaan & ~this.bUl.zzabv;
        this.bUl.zzads = this.bUl.zzack ^ this.bUl.zzads;
        this.bUl.zzacl = this.bUl.zzads ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzaaf & ~this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzaea ^ this.bUl.zzacl;
        // zzzm absorbs zzacl. From here on every read of zzzm sees the updated word, starting with
        // the OR combinations with zzze after the zzabf run.
        this.bUl.zzzm = this.bUl.zzacl ^ this.bUl.zzzm;
        this.bUl.zzaca = this.bUl.zzabv ^ this.bUl.zzaca;
        this.bUl.zzaca = this.bUl.zzzx & this.bUl.zzaca;
        this.bUl.zzaca = this.bUl.zzacz ^ this.bUl.zzaca;
        this.bUl.zzadz = this.bUl.zzaca ^ this.bUl.zzadz;
        this.bUl.zzadz = this.bUl.zzaaf & ~this.bUl.zzadz;
        this.bUl.zzadz = this.bUl.zzabn ^ this.bUl.zzadz;
        // zzyy absorbs zzadz, and the next three lines take its AND and AND-NOT against zzaae. c
        // reads zzaae but never writes it, so it is the same mask in every step that uses it.
        this.bUl.zzyy = this.bUl.zzadz ^ this.bUl.zzyy;
        // The same value goes to zzadz and zzabn. Each copy is later XORed with different words,
        // so they cannot share one field.
        this.bUl.zzadz = this.bUl.zzyy & ~this.bUl.zzaae;
        this.bUl.zzabn = this.bUl.zzyy & ~this.bUl.zzaae;
        this.bUl.zzaca = this.bUl.zzyy & this.bUl.zzaae;
        this.bUl.zzacz = this.bUl.zzaan & this.bUl.zzabv;
        this.bUl.zzacz = this.bUl.zzabv ^ this.bUl.zzacz;
        this.bUl.zzacz = this.bUl.zzzx & this.bUl.zzacz;
        this.bUl.zzacz = this.bUl.zzabd & ~this.bUl.zzacz;
        this.bUl.zzacz = this.bUl.zzacf ^ this.bUl.zzacz;
        this.bUl.zzabw = this.bUl.zzacz ^ this.bUl.zzabw;
        // zzzs absorbs zzabw. The new zzzs then serves as a mask in the zzaai run further down.
        this.bUl.zzzs = this.bUl.zzabw ^ this.bUl.zzzs;
        this.bUl.zzaef = this.bUl.zzabc & ~this.bUl.zzaef;
        this.bUl.zzaef = this.bUl.zzacj ^ this.bUl.zzaef;
        // zzabf absorbs zzaef and becomes the pivot of the next long run. Almost every line from
        // here to the zzabc update combines some word with zzabf, zzaah, zzaax or zzzz.
        this.bUl.zzabf = this.bUl.zzaef ^ this.bUl.zzabf;
        this.bUl.zzaef = this.bUl.zzaah & this.bUl.zzabf;
        this.bUl.zzacj = this.bUl.zzaax & ~this.bUl.zzabf;
        this.bUl.zzabw = this.bUl.zzaah & this.bUl.zzacj;
        this.bUl.zzabw = this.bUl.zzabw & ~this.bUl.zzzz;
        // zzaec and zzadn are read here for the first time in c, so their entry values enter the
        // mix. zzaec & ~zzabf and zzadn & zzabf split on the zzabf bit before each is XORed with
        // zzabx. zzabx is read before it is replaced by zzaax ^ zzabf.
        this.bUl.zzaec = this.bUl.zzaec & ~this.bUl.zzabf;
        this.bUl.zzaec = this.bUl.zzabx ^ this.bUl.zzaec;
        this.bUl.zzadn = this.bUl.zzadn & this.bUl.zzabf;
        this.bUl.zzadn = this.bUl.zzabx ^ this.bUl.zzadn;
        this.bUl.zzabx = this.bUl.zzaax ^ this.bUl.zzabf;
        this.bUl.zzacw = this.bUl.zzabx ^ this.bUl.zzacw;
        this.bUl.zzacz = this.bUl.zzzz & ~this.bUl.zzacw;
        // Three words receive zzaah & zzabx, where zzabx is now zzaax ^ zzabf. zzacl changes at
        // once, zzacf changes after the zzacg step, and zzabv is used only when zzacu is rebuilt,
        // so each copy is needed.
        this.bUl.zzacf = this.bUl.zzaah & this.bUl.zzabx;
        this.bUl.zzabv = this.bUl.zzaah & this.bUl.zzabx;
        this.bUl.zzacl = this.bUl.zzaah & this.bUl.zzabx;
        this.bUl.zzacl = this.bUl.zzacj ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzacl & this.bUl.zzzz;
        this.bUl.zzacl = this.bUl.zzacp ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzyv & ~this.bUl.zzacl;
        this.bUl.zzabx = this.bUl.zzaah & ~this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzaax ^ this.bUl.zzabx;
        this.bUl.zzacz = this.bUl.zzabx ^ this.bUl.zzacz;
        // zzabf ^ (zzaah & ~zzabf) equals zzabf | zzaah. Example: zzabf = 1100 and zzaah = 1010
        // give 0010, then 1110.
        this.bUl.zzacp = this.bUl.zzaah & ~this.bUl.zzabf;
        this.bUl.zzacp = this.bUl.zzabf ^ this.bUl.zzacp;
        this.bUl.zzacb = this.bUl.zzabf & ~this.bUl.zzacb;
        this.bUl.zzacb = this.bUl.zzacc ^ this.bUl.zzacb;
        this.bUl.zzacm = this.bUl.zzabf & ~this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzacg ^ this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzyv & this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzadn ^ this.bUl.zzacm;
        // zzaaa absorbs zzacm. The new zzaaa later masks the zzaei, zzael, zzaet and zzacx terms
        // once zzzk exists.
        this.bUl.zzaaa = this.bUl.zzacm ^ this.bUl.zzaaa;
        this.bUl.zzadb = this.bUl.zzadb & ~this.bUl.zzabf;
        this.bUl.zzadb = this.bUl.zzacg ^ this.bUl.zzadb;
        this.bUl.zzadb = this.bUl.zzyv & this.bUl.zzadb;
        this.bUl.zzadb = this.bUl.zzaec ^ this.bUl.zzadb;
        // zzzw absorbs zzadb and is immediately ORed with zzace and with zzaae. zzzw is used as a
        // mask through most of the rest of c.
        this.bUl.zzzw = this.bUl.zzadb ^ this.bUl.zzzw;
        this.bUl.zzadb = this.bUl.zzzw | this.bUl.zzace;
        this.bUl.zzaec = this.bUl.zzzw | this.bUl.zzaae;
        // zzacg = zzabf | zzaax is the base for zzacu and zzacf below. The AND-NOT with zzabf that
        // follows reduces it to zzacz = zzaax & ~zzabf.
        this.bUl.zzacg = this.bUl.zzabf | this.bUl.zzaax;
        this.bUl.zzacu = this.bUl.zzacg ^ this.bUl.zzacu;
        this.bUl.zzacd = this.bUl.zzacu ^ this.bUl.zzacd;
        this.bUl.zzabw = this.bUl.zzacu ^ this.bUl.zzabw;
        this.bUl.zzabw = this.bUl.zzyv & this.bUl.zzabw;
        this.bUl.zzacu = this.bUl.zzaah & this.bUl.zzacg;
        this.bUl.zzacu = this.bUl.zzacj ^ this.bUl.zzacu;
        this.bUl.zzacm = this.bUl.zzacu & this.bUl.zzzz;
        this.bUl.zzacf = this.bUl.zzacg ^ this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzzz & ~this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzabx ^ this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzyv & ~this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzacz ^ this.bUl.zzacf;
        // Clears the bits where zzaap is set. zzaap is refolded only near the end of c, so this
        // and the other zzaap steps in this run all see its entry value.
        this.bUl.zzacf = this.bUl.zzacf & ~this.bUl.zzaap;
        this.bUl.zzacz = this.bUl.zzacg & ~this.bUl.zzabf;
        this.bUl.zzadn = this.bUl.zzaah & ~this.bUl.zzacz;
        this.bUl.zzadn = this.bUl.zzzz & ~this.bUl.zzadn;
        this.bUl.zzacc = this.bUl.zzaah & ~this.bUl.zzacz;
        this.bUl.zzacc = this.bUl.zzacj ^ this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzacc & ~this.bUl.zzzz;
        this.bUl.zzacc = this.bUl.zzacu ^ this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzyv & ~this.bUl.zzacc;
        this.bUl.zzabo = this.bUl.zzacz ^ this.bUl.zzabo;
        this.bUl.zzabo = this.bUl.zzzz | this.bUl.zzabo;
        this.bUl.zzabo = this.bUl.zzacw ^ this.bUl.zzabo;
        // zzacu and zzacw receive the same zzaah & (zzabf & ~zzaax). zzacw is extended at once,
        // while zzacu waits until it is XORed with zzack.
        this.bUl.zzacw = this.bUl.zzabf & ~this.bUl.zzaax;
        this.bUl.zzacu = this.bUl.zzaah & this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzaah & this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzacz ^ this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzzz & ~this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzabx ^ this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzyv & this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzabo ^ this.bUl.zzacw;
        this.bUl.zzacf = this.bUl.zzacw ^ this.bUl.zzacf;
        // zzabc absorbs zzacf. Earlier steps in c read zzabc before this update, while the AND-NOT
        // and OR masks in the zzaam run read the new value.
        this.bUl.zzabc = this.bUl.zzacf ^ this.bUl.zzabc;
        this.bUl.zzadv = this.bUl.zzabf & ~this.bUl.zzadv;
        this.bUl.zzadv = this.bUl.zzada ^ this.bUl.zzadv;
        this.bUl.zzadv = this.bUl.zzyv & ~this.bUl.zzadv;
        this.bUl.zzadv = this.bUl.zzacb ^ this.bUl.zzadv;
        // The XOR with zzzi uses the value zzzi had on entry. zzzi is turned into a scratch word
        // shortly after, so this step must stay ahead of that.
        this.bUl.zzadv = this.bUl.zzadv ^ this.bUl.zzzi;
        this.bUl.zzabm = this.bUl.zzabm & this.bUl.zzabf;
        this.bUl.zzabm = this.bUl.zzabj ^ this.bUl.zzabm;
        this.bUl.zzabm = this.bUl.zzyv & ~this.bUl.zzabm;
        this.bUl.zzabj = this.bUl.zzaah & this.bUl.zzabf;
        this.bUl.zzadh = this.bUl.zzabf & ~this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzadf ^ this.bUl.zzadh;
        this.bUl.zzabm = this.bUl.zzadh ^ this.bUl.zzabm;
        // zzaak absorbs zzabm. The run that follows derives many AND, OR and AND-NOT forms of
        // zzaak with zzaas, zzaac, zzadx and zzabt.
        this.bUl.zzaak = this.bUl.zzabm ^ this.bUl.zzaak;
        this.bUl.zzabm = this.bUl.zzaak | this.bUl.zzabt;
        this.bUl.zzabm = this.bUl.zzaas ^ this.bUl.zzabm;
        // zzabz still holds zzaas | zzaac from the top of c, so this gives zzaak | zzaas | zzaac
        // before the XOR with zzadx.
        this.bUl.zzabz = this.bUl.zzaak | this.bUl.zzabz;
        this.bUl.zzabz = this.bUl.zzadx ^ this.bUl.zzabz;
        this.bUl.zzadh = this.bUl.zzaac & ~this.bUl.zzaak;
        this.bUl.zzadh = this.bUl.zzadc ^ this.bUl.zzadh;
        this.bUl.zzadf = this.bUl.zzaak | this.bUl.zzaci;
        this.bUl.zzadf = this.bUl.zzadx ^ this.bUl.zzadf;
        this.bUl.zzacb = this.bUl.zzadx & ~this.bUl.zzaak;
        this.bUl.zzacb = this.bUl.zzabl ^ this.bUl.zzacb;
        this.bUl.zzabl = this.bUl.zzaak | this.bUl.zzaas;
        // (zzaak | zzaas) ^ zzaas leaves just zzaak & ~zzaas. Example: zzaak = 1010 and zzaas =
        // 1100 give 1110 ^ 1100 = 0010.
        this.bUl.zzabl = this.bUl.zzaas ^ this.bUl.zzabl;
        this.bUl.zzada = this.bUl.zzabt & ~this.bUl.zzaak;
        this.bUl.zzacf = this.bUl.zzadx ^ this.bUl.zzaak;
        this.bUl.zzacw = this.bUl.zzaas & ~this.bUl.zzaak;
        this.bUl.zzacw = this.bUl.zzadc ^ this.bUl.zzacw;
        this.bUl.zzadc = this.bUl.zzaci & ~this.bUl.zzaak;
        this.bUl.zzabo = this.bUl.zzaac & ~this.bUl.zzaak;
        this.bUl.zzabx = this.bUl.zzaak | this.bUl.zzadx;
        this.bUl.zzacz = this.bUl.zzaas & ~this.bUl.zzaak;
        // zzaas ^ (zzaas & ~zzaak) leaves zzaas & zzaak. With the same example it gives 1100 ^
        // 0100 = 1000.
        this.bUl.zzacz = this.bUl.zzaas ^ this.bUl.zzacz;
        // zzabt is masked by ~zzaak only after zzada has taken the same expression from the
        // unchanged zzabt. From here both continue separately.
        this.bUl.zzabt = this.bUl.zzabt & ~this.bUl.zzaak;
        this.bUl.zzabt = this.bUl.zzadx ^ this.bUl.zzabt;
        // The lines above read zzadx as an operand and only now is it overwritten, which is why
        // this reset comes after all of them.
        this.bUl.zzadx = this.bUl.zzaac & ~this.bUl.zzaak;
        this.bUl.zzadx = this.bUl.zzaas ^ this.bUl.zzadx;
        this.bUl.zzacj = this.bUl.zzaas & ~this.bUl.zzaak;
        this.bUl.zzaea = this.bUl.zzaak | this.bUl.zzaac;
        // zzads = zzaax & zzabf, and the next line leaves zzack as zzabf with those bits cleared,
        // that is, zzabf & ~zzaax.
        this.bUl.zzads = this.bUl.zzaax & this.bUl.zzabf;
        this.bUl.zzack = this.bUl.zzabf & ~this.bUl.zzads;
        this.bUl.zzadr = this.bUl.zzack ^ this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzzz & ~this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzaef ^ this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzyv & this.bUl.zzadr;
        this.bUl.zzacu = this.bUl.zzack ^ this.bUl.zzacu;
        this.bUl.zzadn = this.bUl.zzacu ^ this.bUl.zzadn;
        this.bUl.zzadn = this.bUl.zzyv & ~this.bUl.zzadn;
        this.bUl.zzacu = this.bUl.zzads & this.bUl.zzzz;
        this.bUl.zzacu = this.bUl.zzabv ^ this.bUl.zzacu;
        this.bUl.zzacu = this.bUl.zzyv & this.bUl.zzacu;
        this.bUl.zzacu = this.bUl.zzacd ^ this.bUl.zzacu;
        // The OR with zzaap sets every bit that zzaap has, unlike the earlier AND-NOT on zzacf,
        // which cleared those bits.
        this.bUl.zzacu = this.bUl.zzaap | this.bUl.zzacu;
        this.bUl.zzabj = this.bUl.zzads ^ this.bUl.zzabj;
        this.bUl.zzabj = this.bUl.zzzz | this.bUl.zzabj;
        this.bUl.zzacd = this.bUl.zzads ^ this.bUl.zzaah;
        this.bUl.zzabj = this.bUl.zzacd ^ this.bUl.zzabj;
        this.bUl.zzacl = this.bUl.zzabj ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzaap | this.bUl.zzacl;
        this.bUl.zzacd = this.bUl.zzacd ^ this.bUl.zzzz;
        this.bUl.zzabw = this.bUl.zzacd ^ this.bUl.zzabw;
        this.bUl.zzacu = this.bUl.zzabw ^ this.bUl.zzacu;
        // zzabe absorbs zzacu. The new zzabe is the partner word for zzzc and zzaai in the runs
        // below.
        this.bUl.zzabe = this.bUl.zzacu ^ this.bUl.zzabe;
        this.bUl.zzacu = this.bUl.zzads & ~this.bUl.zzzz;
        this.bUl.zzads = this.bUl.zzaah & this.bUl.zzads;
        this.bUl.zzads = this.bUl.zzacg ^ this.bUl.zzads;
        this.bUl.zzacu = this.bUl.zzads ^ this.bUl.zzacu;
        this.bUl.zzacc = this.bUl.zzacu ^ this.bUl.zzacc;
        this.bUl.zzacl = this.bUl.zzacc ^ this.bUl.zzacl;
        // zzzg absorbs zzacl. It is later ORed into zzaci and zzadz and AND-NOTed out of zzafa and
        // zzadc.
        this.bUl.zzzg = this.bUl.zzacl ^ this.bUl.zzzg;
        this.bUl.zzacm = this.bUl.zzads ^ this.bUl.zzacm;
        this.bUl.zzadn = this.bUl.zzacm ^ this.bUl.zzadn;
        this.bUl.zzacm = this.bUl.zzzz & ~this.bUl.zzabf;
        this.bUl.zzacm = this.bUl.zzacp ^ this.bUl.zzacm;
        this.bUl.zzadr = this.bUl.zzacm ^ this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzadr & ~this.bUl.zzaap;
        this.bUl.zzadr = this.bUl.zzadn ^ this.bUl.zzadr;
        // zzze absorbs zzadr. zzadr, zzadn and zzacm are rebuilt at once from zzzm and the new
        // zzze. zzadr and zzacm both equal zzzm | zzze here but are changed at different later
        // points.
        this.bUl.zzze = this.bUl.zzadr ^ this.bUl.zzze;
        this.bUl.zzadr = this.bUl.zzzm | this.bUl.zzze;
        this.bUl.zzadn = this.bUl.zzze & ~this.bUl.zzzm;
        this.bUl.zzacm = this.bUl.zzzm | this.bUl.zzze;
        // Last read of zzzi at its entry value, before zzzi is reused below. The result zzaed is
        // consumed again when zzadu is rebuilt ahead of the zzaar update.
        this.bUl.zzaed = this.bUl.zzzi & this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzaeb ^ this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzaag & ~this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzadt ^ this.bUl.zzaed;
        this.bUl.zzaby = this.bUl.zzaed ^ this.bUl.zzaby;
        // zzaad absorbs zzaby, and zzaaz, zzzf, zzyx and zzzv are then combined with it. c never
        // writes zzyx or zzzv, so they mask every step the same way.
        this.bUl.zzaad = this.bUl.zzaby ^ this.bUl.zzaad;
        this.bUl.zzaby = this.bUl.zzaad ^ this.bUl.zzzf;
        this.bUl.zzadt = this.bUl.zzaaz & this.bUl.zzaby;
        this.bUl.zzaeb = this.bUl.zzaby | this.bUl.zzyx;
        // zzzi is scratch from here. zzaby ^ (zzaaz & ~zzaby) equals zzaby | zzaaz, and the
        // following line clears the zzyx bits. Example: zzaby = 1100, zzaaz = 1010 and zzyx = 0001
        // give 0010, then 1110, then 1110.
        this.bUl.zzzi = this.bUl.zzaaz & ~this.bUl.zzaby;
        this.bUl.zzzi = this.bUl.zzaby ^ this.bUl.zzzi;
        this.bUl.zzzi = this.bUl.zzzi & ~this.bUl.zzyx;
        this.bUl.zzacp = this.bUl.zzaaz & this.bUl.zzaby;
        this.bUl.zzacp = this.bUl.zzzf ^ this.bUl.zzacp;
        this.bUl.zzacp = this.bUl.zzacp & this.bUl.zzzv;
        // zzaby is replaced by zzaby ^ zzaaz only after the AND and OR forms above have read it.
        this.bUl.zzaby = this.bUl.zzaby ^ this.bUl.zzaaz;
        // zzads is first zzzf & ~zzaad and later zzaad & ~zzzf, splitting the two words into their
        // one-sided bits. Each half is then ANDed with zzaaz before it is folded.
        this.bUl.zzads = this.bUl.zzzf & ~this.bUl.zzaad;
        this.bUl.zzacl = this.bUl.zzaaz & this.bUl.zzads;
        this.bUl.zzacl = this.bUl.zzzf ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzyx | this.bUl.zzacl;
        this.bUl.zzacc = this.bUl.zzaaz & this.bUl.zzads;
        this.bUl.zzacc = this.bUl.zzacc & ~this.bUl.zzyx;
        this.bUl.zzadt = this.bUl.zzads ^ this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzadt & ~this.bUl.zzyx;
        this.bUl.zzads = this.bUl.zzaad & ~this.bUl.zzzf;
        this.bUl.zzacu = this.bUl.zzaaz & this.bUl.zzads;
        this.bUl.zzacg = this.bUl.zzyx & this.bUl.zzacu;
        this.bUl.zzacg = this.bUl.zzacu ^ this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzzv & ~this.bUl.zzacg;
        this.bUl.zzacc = this.bUl.zzacu ^ this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzacc & this.bUl.zzzv;
        // zzabw and zzads both take zzaaz & (zzaad & ~zzzf). zzabw joins zzack, while zzads waits
        // until it is XORed with zzadh beside the zzaao update.
        this.bUl.zzabw = this.bUl.zzaaz & this.bUl.zzads;
        this.bUl.zzads = this.bUl.zzaaz & this.bUl.zzads;
        this.bUl.zzacd = this.bUl.zzaaz & ~this.bUl.zzaad;
        this.bUl.zzabj = this.bUl.zzaad | this.bUl.zzzf;
        this.bUl.zzabv = this.bUl.zzaaz & this.bUl.zzabj;
        this.bUl.zzacl = this.bUl.zzabv ^ this.bUl.zzacl;
        this.bUl.zzabv = this.bUl.zzaaz & ~this.bUl.zzabj;
        this.bUl.zzack = this.bUl.zzyx | this.bUl.zzabv;
        this.bUl.zzack = this.bUl.zzaby ^ this.bUl.zzack;
        this.bUl.zzacc = this.bUl.zzack ^ this.bUl.zzacc;
        this.bUl.zzack = this.bUl.zzabj & ~this.bUl.zzzf;
        this.bUl.zzabw = this.bUl.zzack ^ this.bUl.zzabw;
        this.bUl.zzadt = this.bUl.zzabw ^ this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzzv & ~this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzacl ^ this.bUl.zzadt;
        this.bUl.zzacd = this.bUl.zzack ^ this.bUl.zzacd;
        this.bUl.zzacd = this.bUl.zzyx & ~this.bUl.zzacd;
        // zzaej is read here for the first time in c, so its entry value enters through zzaad.
        // zzabk, zzabq and zzadm enter the same way further down. zzaej is then reused for zzzq &
        // ~zzzy.
        this.bUl.zzaej = this.bUl.zzaad & this.bUl.zzaej;
        this.bUl.zzaej = this.bUl.zzaeh ^ this.bUl.zzaej;
        this.bUl.zzzq = this.bUl.zzaej ^ this.bUl.zzzq;
        this.bUl.zzaej = this.bUl.zzzq & ~this.bUl.zzzy;
        this.bUl.zzaeh = this.bUl.zzaej & ~this.bUl.zzza;
        this.bUl.zzaej = this.bUl.zzaej ^ this.bUl.zzza;
        // zzzq & ~(zzzy & zzzq) is zzzq & ~zzzy. Example: zzzq = 1100 and zzzy = 1010 give 1100 &
        // ~1000 = 0100.
        this.bUl.zzacl = this.bUl.zzzy & this.bUl.zzzq;
        this.bUl.zzabw = this.bUl.zzzq & ~this.bUl.zzacl;
        this.bUl.zzady = this.bUl.zzabw ^ this.bUl.zzady;
        this.bUl.zzabw = this.bUl.zzacl ^ this.bUl.zzza;
        this.bUl.zzaef = this.bUl.zzacl & ~this.bUl.zzza;
        // zzacl ^ (zzacl & ~zzza) leaves zzacl & zzza. Example: zzacl = 1100 and zzza = 1010 give
        // 1100 ^ 0100 = 1000. zzadj just below reduces the same way to zzzq & zzza.
        this.bUl.zzaef = this.bUl.zzacl ^ this.bUl.zzaef;
        this.bUl.zzacl = this.bUl.zzza | this.bUl.zzzq;
        this.bUl.zzacl = this.bUl.zzzy ^ this.bUl.zzacl;
        this.bUl.zzadj = this.bUl.zzzy & ~this.bUl.zzzq;
        this.bUl.zzaeh = this.bUl.zzadj ^ this.bUl.zzaeh;
        this.bUl.zzadj = this.bUl.zzzq & ~this.bUl.zzza;
        this.bUl.zzadj = this.bUl.zzzq ^ this.bUl.zzadj;
        this.bUl.zzacy = this.bUl.zzzy ^ this.bUl.zzzq;
        this.bUl.zzadg = this.bUl.zzacy & ~this.bUl.zzza;
        this.bUl.zzade = this.bUl.zzzq | this.bUl.zzzy;
        this.bUl.zzabs = this.bUl.zzade ^ this.bUl.zzabs;
        this.bUl.zzadi = this.bUl.zzade & ~this.bUl.zzza;
        this.bUl.zzadi = this.bUl.zzzq ^ this.bUl.zzadi;
        this.bUl.zzadg = this.bUl.zzade ^ this.bUl.zzadg;
        // zzade and zzadw both get zzza | zzzq. zzadw is XORed with zzacy at once, while zzade
        // keeps the plain OR.
        this.bUl.zzade = this.bUl.zzza | this.bUl.zzzq;
        this.bUl.zzadw = this.bUl.zzza | this.bUl.zzzq;
        this.bUl.zzadw = this.bUl.zzacy ^ this.bUl.zzadw;
        this.bUl.zzacy = this.bUl.zzaaz & ~this.bUl.zzaad;
        // zzaad ^ (zzaaz & ~zzaad) is zzaad | zzaaz. The zzadd pair that follows, zzacy ^ (zzyx &
        // zzacy), keeps only zzacy & ~zzyx.
        this.bUl.zzacy = this.bUl.zzaad ^ this.bUl.zzacy;
        this.bUl.zzacd = this.bUl.zzacy ^ this.bUl.zzacd;
        this.bUl.zzadd = this.bUl.zzyx & this.bUl.zzacy;
        this.bUl.zzadd = this.bUl.zzacy ^ this.bUl.zzadd;
        this.bUl.zzacy = this.bUl.zzacy | this.bUl.zzyx;
        this.bUl.zzacy = this.bUl.zzabv ^ this.bUl.zzacy;
        this.bUl.zzacy = this.bUl.zzzv & ~this.bUl.zzacy;
        this.bUl.zzacy = this.bUl.zzacd ^ this.bUl.zzacy;
        this.bUl.zzacy = this.bUl.zzzn & this.bUl.zzacy;
        this.bUl.zzacy = this.bUl.zzadt ^ this.bUl.zzacy;
        // zzzu absorbs zzacy. The new zzzu then masks many later steps in the zzaba and zzyw runs.
        this.bUl.zzzu = this.bUl.zzacy ^ this.bUl.zzzu;
        this.bUl.zzacm = this.bUl.zzzu | this.bUl.zzacm;
        this.bUl.zzabk = this.bUl.zzaad & ~this.bUl.zzabk;
        this.bUl.zzabk = this.bUl.zzadq ^ this.bUl.zzabk;
        // zzzc absorbs zzabk. zzzc, together with zzzy and zzaaw, drives the following lines and
        // again the run after the zzaao update.
        this.bUl.zzzc = this.bUl.zzabk ^ this.bUl.zzzc;
        this.bUl.zzabk = this.bUl.zzzy & this.bUl.zzzc;
        this.bUl.zzadq = this.bUl.zzabk & ~this.bUl.zzaaw;
        // zzabk ^ (zzabk & ~zzaaw) leaves zzabk & zzaaw. Example: zzabk = 1100 and zzaaw = 0110
        // give 0100. c never writes zzaaw.
        this.bUl.zzadq = this.bUl.zzabk ^ this.bUl.zzadq;
        this.bUl.zzabk = this.bUl.zzabe & this.bUl.zzzc;
        // zzacy and zzadt both start as zzaaw | zzzc and then diverge: zzacy at once, zzadt only
        // after the zzaao run.
        this.bUl.zzacy = this.bUl.zzaaw | this.bUl.zzzc;
        this.bUl.zzadt = this.bUl.zzaaw | this.bUl.zzzc;
        this.bUl.zzacd = this.bUl.zzzy & ~this.bUl.zzzc;
        this.bUl.zzacy = this.bUl.zzacd ^ this.bUl.zzacy;
        this.bUl.zzacd = this.bUl.zzzy & this.bUl.zzzc;
        this.bUl.zzabv = this.bUl.zzzc & ~this.bUl.zzaaw;
        this.bUl.zzaeg = this.bUl.zzaaz & ~this.bUl.zzaad;
        this.bUl.zzacr = this.bUl.zzyx & ~this.bUl.zzaeg;
        this.bUl.zzacr = this.bUl.zzaad ^ this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzzv & this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzadd ^ this.bUl.zzacr;
        // zzacr is masked by zzzn here, reading zzzn before it is reused as scratch beside the
        // zzaao update.
        this.bUl.zzacr = this.bUl.zzzn & ~this.bUl.zzacr;
        this.bUl.zzaeg = this.bUl.zzaeg & ~this.bUl.zzyx;
        this.bUl.zzaeg = this.bUl.zzacu ^ this.bUl.zzaeg;
        this.bUl.zzaeg = this.bUl.zzzv & ~this.bUl.zzaeg;
        this.bUl.zzaeg = this.bUl.zzzi ^ this.bUl.zzaeg;
        this.bUl.zzaeg = this.bUl.zzzn & this.bUl.zzaeg;
        this.bUl.zzaeg = this.bUl.zzacc ^ this.bUl.zzaeg;
        // zzaai absorbs zzaeg. The long run below forms AND, OR and AND-NOT terms of zzaai with
        // zzzc, zzabe, zzaay and zzabg. Several of them, such as zzaem, zzaen and zzaeu, are held
        // until the zzzk update.
        this.bUl.zzaai = this.bUl.zzaeg ^ this.bUl.zzaai;
        this.bUl.zzaeg = this.bUl.zzaay ^ this.bUl.zzaai;
        this.bUl.zzacc = this.bUl.zzaeg & ~this.bUl.zzabg;
        // zzzi is reassigned again, so the scratch value formed from zzaby is dropped. This new
        // value is combined with zzzk later.
        this.bUl.zzzi = this.bUl.zzabe & this.bUl.zzaai;
        this.bUl.zzacu = this.bUl.zzzc ^ this.bUl.zzaai;
        this.bUl.zzadd = this.bUl.zzacu ^ this.bUl.zzabe;
        this.bUl.zzacq = this.bUl.zzabe & ~this.bUl.zzacu;
        this.bUl.zzacq = this.bUl.zzzc ^ this.bUl.zzacq;
        this.bUl.zzadl = this.bUl.zzaai | this.bUl.zzaay;
        this.bUl.zzaek = this.bUl.zzabg | this.bUl.zzaai;
        this.bUl.zzaei = this.bUl.zzaai & ~this.bUl.zzzc;
        this.bUl.zzzi = this.bUl.zzaei ^ this.bUl.zzzi;
        this.bUl.zzact = this.bUl.zzabe & this.bUl.zzaei;
        this.bUl.zzact = this.bUl.zzaai ^ this.bUl.zzact;
        this.bUl.zzacx = this.bUl.zzabe & ~this.bUl.zzaei;
        this.bUl.zzacx = this.bUl.zzzc ^ this.bUl.zzacx;
        this.bUl.zzacx = this.bUl.zzzs & this.bUl.zzacx;
        this.bUl.zzael = this.bUl.zzaai & ~this.bUl.zzaei;
        this.bUl.zzaem = this.bUl.zzzc & this.bUl.zzaai;
        this.bUl.zzaem = this.bUl.zzabe & this.bUl.zzaem;
        this.bUl.zzaen = this.bUl.zzzc & ~this.bUl.zzaai;
        this.bUl.zzaeo = this.bUl.zzabe & ~this.bUl.zzaen;
        this.bUl.zzaeo = this.bUl.zzacu ^ this.bUl.zzaeo;
        this.bUl.zzaep = this.bUl.zzabe & ~this.bUl.zzaen;
        this.bUl.zzaeq = this.bUl.zzaai | this.bUl.zzaen;
        // zzaer and zzaeq both start as zzabe & (zzaai | zzaen). zzaer is used only after zzzk
        // exists, while zzaeq is extended at once.
        this.bUl.zzaer = this.bUl.zzabe & this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzabe & this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzaei ^ this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzzs & this.bUl.zzaeq;
        this.bUl.zzaes = this.bUl.zzabe & this.bUl.zzaen;
        this.bUl.zzaes = this.bUl.zzzs & ~this.bUl.zzaes;
        this.bUl.zzaet = this.bUl.zzabe & this.bUl.zzaen;
        // zzaen ^ (zzabe & zzaen) leaves zzaen & ~zzabe, while the zzaeu pair below gives zzaen |
        // zzabe. Example: zzaen = 1100 and zzabe = 1010 give 0100 and 1110.
        this.bUl.zzaet = this.bUl.zzaen ^ this.bUl.zzaet;
        this.bUl.zzaet = this.bUl.zzzs & ~this.bUl.zzaet;
        this.bUl.zzaeu = this.bUl.zzabe & ~this.bUl.zzaen;
        this.bUl.zzaeu = this.bUl.zzaen ^ this.bUl.zzaeu;
        this.bUl.zzaev = this.bUl.zzabe & this.bUl.zzaen;
        this.bUl.zzaev = this.bUl.zzacu ^ this.bUl.zzaev;
        this.bUl.zzacu = this.bUl.zzabe & this.bUl.zzaen;
        this.bUl.zzacu = this.bUl.zzael ^ this.bUl.zzacu;
        this.bUl.zzael = this.bUl.zzabe & this.bUl.zzaai;
        // zzaai ^ (zzabe & zzaai) is zzaai & ~zzabe, which the next line then masks with zzzs.
        this.bUl.zzael = this.bUl.zzaai ^ this.bUl.zzael;
        this.bUl.zzael = this.bUl.zzzs & this.bUl.zzael;
        this.bUl.zzaew = this.bUl.zzzc | this.bUl.zzaai;
        this.bUl.zzaep = this.bUl.zzaew ^ this.bUl.zzaep;
        this.bUl.zzaew = this.bUl.zzabe & ~this.bUl.zzaew;
        this.bUl.zzaew = this.bUl.zzaai ^ this.bUl.zzaew;
        // zzabq is read here for the first time in c, so this step uses its entry value.
        this.bUl.zzabq = this.bUl.zzabq & this.bUl.zzaad;
        this.bUl.zzabq = this.bUl.zzacn ^ this.bUl.zzabq;
        // zzaba absorbs zzabq and becomes the split word for the next run, where zzaae, zzzw, zzyy
        // and zzzu select which parts are kept.
        this.bUl.zzaba = this.bUl.zzabq ^ this.bUl.zzaba;
        this.bUl.zzabx = this.bUl.zzaba | this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzabt ^ this.bUl.zzabx;
        this.bUl.zzabq = this.bUl.zzaba & ~this.bUl.zzaae;
        this.bUl.zzacn = this.bUl.zzabq & ~this.bUl.zzzw;
        // zzabq ^ (zzabq & ~zzzw) leaves zzabq & zzzw. Since zzabq was zzaba & ~zzaae, zzacn is
        // zzaba & ~zzaae & zzzw.
        this.bUl.zzacn = this.bUl.zzabq ^ this.bUl.zzacn;
        this.bUl.zzaex = this.bUl.zzacn | this.bUl.zzyy;
        this.bUl.zzabq = this.bUl.zzzw | this.bUl.zzabq;
        this.bUl.zzabq = this.bUl.zzaba ^ this.bUl.zzabq;
        this.bUl.zzabq = this.bUl.zzyy & ~this.bUl.zzabq;
        this.bUl.zzacj = this.bUl.zzaba & ~this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzabm ^ this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzyy & this.bUl.zzacj;
        this.bUl.zzabl = this.bUl.zzaba & ~this.bUl.zzabl;
        this.bUl.zzabl = this.bUl.zzabt ^ this.bUl.zzabl;
        this.bUl.zzacj = this.bUl.zzabl ^ this.bUl.zzacj;
        this.bUl.zzabm = this.bUl.zzaba & ~this.bUl.zzaas;
        this.bUl.zzabm = this.bUl.zzadf ^ this.bUl.zzabm;
        this.bUl.zzabm = this.bUl.zzabm ^ this.bUl.zzyy;
        this.bUl.zzaey = this.bUl.zzaea & ~this.bUl.zzaba;
        this.bUl.zzaey = this.bUl.zzacf ^ this.bUl.zzaey;
        this.bUl.zzaea = this.bUl.zzaba & this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzada ^ this.bUl.zzaea;
        this.bUl.zzadh = this.bUl.zzadh & this.bUl.zzaba;
        this.bUl.zzadh = this.bUl.zzaci ^ this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzyy | this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzaey ^ this.bUl.zzadh;
        this.bUl.zzacf = this.bUl.zzaba & this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzadc ^ this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzacf & ~this.bUl.zzyy;
        this.bUl.zzadc = this.bUl.zzaba | this.bUl.zzyy;
        this.bUl.zzadc = this.bUl.zzacn ^ this.bUl.zzadc;
        this.bUl.zzadx = this.bUl.zzadx & this.bUl.zzaba;
        this.bUl.zzadx = this.bUl.zzyy | this.bUl.zzadx;
        this.bUl.zzadx = this.bUl.zzaea ^ this.bUl.zzadx;
        this.bUl.zzadx = this.bUl.zzzu | this.bUl.zzadx;
        this.bUl.zzadx = this.bUl.zzacj ^ this.bUl.zzadx;
        // zzaaf absorbs zzadx. From here zzaaf is combined with zzzp and zzzx rather than used as
        // the mask it was earlier.
        this.bUl.zzaaf = this.bUl.zzadx ^ this.bUl.zzaaf;
        this.bUl.zzadx = this.bUl.zzaae & this.bUl.zzaba;
        // Four words take the same zzadx & ~zzzw. Each is later XORed with a different term, so
        // they must stay distinct fields.
        this.bUl.zzacj = this.bUl.zzadx & ~this.bUl.zzzw;
        this.bUl.zzaea = this.bUl.zzadx & ~this.bUl.zzzw;
        this.bUl.zzaey = this.bUl.zzadx & ~this.bUl.zzzw;
        this.bUl.zzaey = this.bUl.zzaey & ~this.bUl.zzyy;
        this.bUl.zzaey = this.bUl.zzacn ^ this.bUl.zzaey;
        this.bUl.zzacn = this.bUl.zzadx & ~this.bUl.zzzw;
        this.bUl.zzaci = this.bUl.zzaba ^ this.bUl.zzaae;
        this.bUl.zzacj = this.bUl.zzaci ^ this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzyy & this.bUl.zzacj;
        this.bUl.zzaez = this.bUl.zzaci & ~this.bUl.zzzw;
        this.bUl.zzafa = this.bUl.zzaci ^ this.bUl.zzzw;
        this.bUl.zzabq = this.bUl.zzafa ^ this.bUl.zzabq;
        this.bUl.zzafa = this.bUl.zzacz & this.bUl.zzaba;
        this.bUl.zzafa = this.bUl.zzada ^ this.bUl.zzafa;
        this.bUl.zzacz = this.bUl.zzacz & this.bUl.zzaba;
        this.bUl.zzacz = this.bUl.zzabz ^ this.bUl.zzacz;
        this.bUl.zzacz = this.bUl.zzacz | this.bUl.zzyy;
        this.bUl.zzacz = this.bUl.zzafa ^ this.bUl.zzacz;
        this.bUl.zzacz = this.bUl.zzacz & ~this.bUl.zzzu;
        this.bUl.zzafa = this.bUl.zzaae & ~this.bUl.zzaba;
        // zzaae & ~(zzaae & ~zzaba) is zzaae & zzaba, the same bits as the zzadx formed a few
        // lines above.
        this.bUl.zzabz = this.bUl.zzaae & ~this.bUl.zzafa;
        this.bUl.zzaec = this.bUl.zzabz ^ this.bUl.zzaec;
        this.bUl.zzaea = this.bUl.zzabz ^ this.bUl.zzaea;
        this.bUl.zzada = this.bUl.zzyy & ~this.bUl.zzaea;
        this.bUl.zzadz = this.bUl.zzaea ^ this.bUl.zzadz;
        this.bUl.zzaea = this.bUl.zzzw | this.bUl.zzabz;
        this.bUl.zzaea = this.bUl.zzaci ^ this.bUl.zzaea;
        this.bUl.zzacj = this.bUl.zzaea ^ this.bUl.zzacj;
        this.bUl.zzaea = this.bUl.zzzw | this.bUl.zzabz;
        this.bUl.zzaea = this.bUl.zzaae ^ this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzyy & ~this.bUl.zzaea;
        this.bUl.zzaea = this.bUl.zzaec ^ this.bUl.zzaea;
        this.bUl.zzabz = this.bUl.zzzw | this.bUl.zzabz;
        this.bUl.zzabz = this.bUl.zzadx ^ this.bUl.zzabz;
        this.bUl.zzaca = this.bUl.zzabz ^ this.bUl.zzaca;
        this.bUl.zzadx = this.bUl.zzafa & ~this.bUl.zzzw;
        this.bUl.zzadx = this.bUl.zzaae ^ this.bUl.zzadx;
        this.bUl.zzaec = this.bUl.zzyy | this.bUl.zzadx;
        this.bUl.zzaec = this.bUl.zzaae ^ this.bUl.zzaec;
        this.bUl.zzadx = this.bUl.zzyy & this.bUl.zzadx;
        this.bUl.zzafb = this.bUl.zzafa ^ this.bUl.zzzw;
        this.bUl.zzabn = this.bUl.zzafb ^ this.bUl.zzabn;
        this.bUl.zzafb = this.bUl.zzzw | this.bUl.zzafa;
        this.bUl.zzafb = this.bUl.zzaci ^ this.bUl.zzafb;
        this.bUl.zzaci = this.bUl.zzyy & this.bUl.zzafb;
        this.bUl.zzaci = this.bUl.zzzg | this.bUl.zzaci;
        this.bUl.zzadx = this.bUl.zzafb ^ this.bUl.zzadx;
        this.bUl.zzacb = this.bUl.zzaba | this.bUl.zzacb;
        this.bUl.zzacb = this.bUl.zzadf ^ this.bUl.zzacb;
        this.bUl.zzacb = this.bUl.zzacb & ~this.bUl.zzyy;
        this.bUl.zzacb = this.bUl.zzabl ^ this.bUl.zzacb;
        this.bUl.zzacz = this.bUl.zzacb ^ this.bUl.zzacz;
        // zzyv absorbs zzacz. The zzyv masks in the zzabf run used the entry value, and the only
        // later read takes the new one.
        this.bUl.zzyv = this.bUl.zzacz ^ this.bUl.zzyv;
        this.bUl.zzacz = this.bUl.zzzw | this.bUl.zzaba;
        this.bUl.zzacz = this.bUl.zzafa ^ this.bUl.zzacz;
        this.bUl.zzafa = this.bUl.zzaba | this.bUl.zzaae;
        this.bUl.zzacn = this.bUl.zzafa ^ this.bUl.zzacn;
        this.bUl.zzada = this.bUl.zzacn ^ this.bUl.zzada;
        this.bUl.zzaex = this.bUl.zzafa ^ this.bUl.zzaex;
        this.bUl.zzaez = this.bUl.zzafa ^ this.bUl.zzaez;
        this.bUl.zzaez = this.bUl.zzyy & ~this.bUl.zzaez;
        this.bUl.zzaez = this.bUl.zzabz ^ this.bUl.zzaez;
        this.bUl.zzafa = this.bUl.zzyy & ~this.bUl.zzafa;
        this.bUl.zzafa = this.bUl.zzacz ^ this.bUl.zzafa;
        // zzabo still holds zzaac & ~zzaak from the zzaak run, so this gives zzaac & ~zzaak &
        // zzaba.
        this.bUl.zzabo = this.bUl.zzabo & this.bUl.zzaba;
        this.bUl.zzacf = this.bUl.zzabo ^ this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzzu | this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzabm ^ this.bUl.zzacf;
        // zzzj absorbs zzacf. This is the word folded into zzacs at the very start of c, so the
        // next call begins from it. Once zzaah is updated, zzzj is also ORed and XORed with it.
        this.bUl.zzzj = this.bUl.zzacf ^ this.bUl.zzzj;
        this.bUl.zzacw = this.bUl.zzacw & ~this.bUl.zzaba;
        this.bUl.zzacw = this.bUl.zzabt ^ this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzacw & ~this.bUl.zzyy;
        this.bUl.zzacw = this.bUl.zzabx ^ this.bUl.zzacw;
        this.bUl.zzacw = this.bUl.zzacw & ~this.bUl.zzzu;
        this.bUl.zzacw = this.bUl.zzadh ^ this.bUl.zzacw;
        // XORs in zzzn before it is overwritten just below.
        this.bUl.zzacw = this.bUl.zzacw ^ this.bUl.zzzn;
        this.bUl.zzadh = this.bUl.zzzf & this.bUl.zzaad;
        this.bUl.zzabx = this.bUl.zzzf & ~this.bUl.zzadh;
        this.bUl.zzabx = this.bUl.zzaaz & ~this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzack ^ this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzyx & ~this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzzv & ~this.bUl.zzabx;
        this.bUl.zzads = this.bUl.zzadh ^ this.bUl.zzads;
        this.bUl.zzads = this.bUl.zzyx | this.bUl.zzads;
        this.bUl.zzads = this.bUl.zzaad ^ this.bUl.zzads;
        this.bUl.zzacp = this.bUl.zzads ^ this.bUl.zzacp;
        this.bUl.zzacp = this.bUl.zzzn & ~this.bUl.zzacp;
        // zzzn is reused from here as scratch built from zzaaz, zzadh and zzyx.
        this.bUl.zzzn = this.bUl.zzaaz & ~this.bUl.zzadh;
        this.bUl.zzzn = this.bUl.zzyx & ~this.bUl.zzzn;
        this.bUl.zzzn = this.bUl.zzaby ^ this.bUl.zzzn;
        this.bUl.zzabx = this.bUl.zzzn ^ this.bUl.zzabx;
        this.bUl.zzacr = this.bUl.zzabx ^ this.bUl.zzacr;
        // zzaao absorbs zzacr. The next run derives many combinations of zzaao, zzzc, zzzy and
        // zzaaw.
        this.bUl.zzaao = this.bUl.zzacr ^ this.bUl.zzaao;
        this.bUl.zzacr = this.bUl.zzzc & ~this.bUl.zzaao;
        this.bUl.zzabx = this.bUl.zzzy & this.bUl.zzacr;
        this.bUl.zzzn = this.bUl.zzzy & ~this.bUl.zzacr;
        this.bUl.zzzn = this.bUl.zzzn & ~this.bUl.zzaaw;
        this.bUl.zzaby = this.bUl.zzzy & this.bUl.zzacr;
        this.bUl.zzabr = this.bUl.zzaby ^ this.bUl.zzabr;
        this.bUl.zzads = this.bUl.zzzc & ~this.bUl.zzacr;
        this.bUl.zzack = this.bUl.zzzy & ~this.bUl.zzads;
        this.bUl.zzabv = this.bUl.zzads ^ this.bUl.zzabv;
        this.bUl.zzabt = this.bUl.zzaaw | this.bUl.zzads;
        // zzads ^ (zzaaw | zzads) leaves zzaaw & ~zzads. Example: zzads = 1100 and zzaaw = 1010
        // give 1110 ^ 1100 = 0010.
        this.bUl.zzabt = this.bUl.zzads ^ this.bUl.zzabt;
        this.bUl.zzacf = this.bUl.zzads & ~this.bUl.zzaaw;
        this.bUl.zzads = this.bUl.zzzy & ~this.bUl.zzads;
        this.bUl.zzabm = this.bUl.zzzy & ~this.bUl.zzacr;
        this.bUl.zzacd = this.bUl.zzacr ^ this.bUl.zzacd;
        this.bUl.zzabo = this.bUl.zzacd & ~this.bUl.zzaaw;
        // zzacz now holds zzaao ^ zzzc, which is reused several times in the rest of this run.
        this.bUl.zzacz = this.bUl.zzaao ^ this.bUl.zzzc;
        this.bUl.zzads = this.bUl.zzacz ^ this.bUl.zzads;
        this.bUl.zzacf = this.bUl.zzads ^ this.bUl.zzacf;
        this.bUl.zzads = this.bUl.zzzy & ~this.bUl.zzacz;
        this.bUl.zzabz = this.bUl.zzzy & this.bUl.zzaao;
        this.bUl.zzabz = this.bUl.zzacz ^ this.bUl.zzabz;
        this.bUl.zzabz = this.bUl.zzabz ^ this.bUl.zzaaw;
        this.bUl.zzacn = this.bUl.zzaao & this.bUl.zzzc;
        this.bUl.zzacb = this.bUl.zzzy & this.bUl.zzacn;
        this.bUl.zzack = this.bUl.zzacn ^ this.bUl.zzack;
        this.bUl.zzack = this.bUl.zzack & ~this.bUl.zzaaw;
        this.bUl.zzack = this.bUl.zzaby ^ this.bUl.zzack;
        this.bUl.zzacn = this.bUl.zzzy & this.bUl.zzacn;
        this.bUl.zzaby = this.bUl.zzzc | this.bUl.zzaao;
        this.bUl.zzabx = this.bUl.zzaby ^ this.bUl.zzabx;
        this.bUl.zzacb = this.bUl.zzaby ^ this.bUl.zzacb;
        this.bUl.zzacb = this.bUl.zzaaw & ~this.bUl.zzacb;
        this.bUl.zzacb = this.bUl.zzacd ^ this.bUl.zzacb;
        this.bUl.zzacd = this.bUl.zzzy & ~this.bUl.zzaby;
        this.bUl.zzabl = this.bUl.zzaao & ~this.bUl.zzzc;
        this.bUl.zzadf = this.bUl.zzzy & this.bUl.zzabl;
        this.bUl.zzadf = this.bUl.zzacz ^ this.bUl.zzadf;
        this.bUl.zzzn = this.bUl.zzadf ^ this.bUl.zzzn;
        this.bUl.zzadf = this.bUl.zzzy & this.bUl.zzabl;
        this.bUl.zzadf = this.bUl.zzaby ^ this.bUl.zzadf;
        this.bUl.zzadf = this.bUl.zzaaw & ~this.bUl.zzadf;
        this.bUl.zzaby = this.bUl.zzzc | this.bUl.zzabl;
        this.bUl.zzads = this.bUl.zzaby ^ this.bUl.zzads;
        this.bUl.zzabo = this.bUl.zzads ^ this.bUl.zzabo;
        this.bUl.zzacd = this.bUl.zzaby ^ this.bUl.zzacd;
        this.bUl.zzads = this.bUl.zzacd & ~this.bUl.zzaaw;
        this.bUl.zzads = this.bUl.zzabx ^ this.bUl.zzads;
        this.bUl.zzadf = this.bUl.zzacd ^ this.bUl.zzadf;
        this.bUl.zzabm = this.bUl.zzaby ^ this.bUl.zzabm;
        this.bUl.zzabm = this.bUl.zzabm & ~this.bUl.zzaaw;
        this.bUl.zzabm = this.bUl.zzacn ^ this.bUl.zzabm;
        this.bUl.zzabl = this.bUl.zzzy & ~this.bUl.zzabl;
        this.bUl.zzabl = this.bUl.zzacr ^ this.bUl.zzabl;
        this.bUl.zzadt = this.bUl.zzabl ^ this.bUl.zzadt;
        // zzadh is still zzzf & zzaad here, so this gives zzaaz & ~(zzzf & zzaad).
        this.bUl.zzadh = this.bUl.zzaaz & ~this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzabj ^ this.bUl.zzadh;
        this.bUl.zzaeb = this.bUl.zzadh ^ this.bUl.zzaeb;
        this.bUl.zzacg = this.bUl.zzaeb ^ this.bUl.zzacg;
        this.bUl.zzacp = this.bUl.zzacg ^ this.bUl.zzacp;
        // zzaam absorbs zzacp. The run below combines zzaam with zzabu, zzadk, zzza, zzaee and
        // zzabp, which still hold the zzaau and zzza combinations made near the top of c.
        this.bUl.zzaam = this.bUl.zzacp ^ this.bUl.zzaam;
        this.bUl.zzacp = this.bUl.zzaam & this.bUl.zzabu;
        this.bUl.zzacp = this.bUl.zzzw | this.bUl.zzacp;
        this.bUl.zzacg = this.bUl.zzaam & this.bUl.zzabu;
        this.bUl.zzacg = this.bUl.zzace ^ this.bUl.zzacg;
        this.bUl.zzaeb = this.bUl.zzaam & ~this.bUl.zzadk;
        this.bUl.zzaeb = this.bUl.zzaeb & ~this.bUl.zzzw;
        this.bUl.zzadh = this.bUl.zzaam & this.bUl.zzza;
        this.bUl.zzadh = this.bUl.zzaau ^ this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzadh & ~this.bUl.zzzw;
        this.bUl.zzabj = this.bUl.zzaam & ~this.bUl.zzabp;
        this.bUl.zzabj = this.bUl.zzza ^ this.bUl.zzabj;
        this.bUl.zzacr = this.bUl.zzaam & this.bUl.zzaee;
        this.bUl.zzacr = this.bUl.zzacr & ~this.bUl.zzzw;
        this.bUl.zzacr = this.bUl.zzacg ^ this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzacr | this.bUl.zzaae;
        this.bUl.zzacg = this.bUl.zzaam & this.bUl.zzaee;
        this.bUl.zzacg = this.bUl.zzace ^ this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzzw & ~this.bUl.zzacg;
        this.bUl.zzabp = this.bUl.zzaam & ~this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzabu ^ this.bUl.zzabp;
        this.bUl.zzacn = this.bUl.zzaam & ~this.bUl.zzaee;
        this.bUl.zzacs = this.bUl.zzaam & ~this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzza ^ this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzzw | this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzaau ^ this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzacs & ~this.bUl.zzaae;
        this.bUl.zzaby = this.bUl.zzaam & this.bUl.zzza;
        this.bUl.zzaby = this.bUl.zzadk ^ this.bUl.zzaby;
        // zzacd = zzzw & ~zzaby is taken before the next line narrows zzaby to zzzw & zzaby, so
        // together they split zzaby by zzzw.
        this.bUl.zzacd = this.bUl.zzzw & ~this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzzw & this.bUl.zzaby;
        this.bUl.zzace = this.bUl.zzace ^ this.bUl.zzaam;
        this.bUl.zzaby = this.bUl.zzace ^ this.bUl.zzaby;
        this.bUl.zzabx = this.bUl.zzace & ~this.bUl.zzzw;
        this.bUl.zzacz = this.bUl.zzzw | this.bUl.zzace;
        this.bUl.zzacz = this.bUl.zzabj ^ this.bUl.zzacz;
        this.bUl.zzabj = this.bUl.zzaam & this.bUl.zzadk;
        this.bUl.zzafb = this.bUl.zzabj & ~this.bUl.zzzw;
        this.bUl.zzafb = this.bUl.zzacn ^ this.bUl.zzafb;
        this.bUl.zzafb = this.bUl.zzabc | this.bUl.zzafb;
        this.bUl.zzabj = this.bUl.zzabj & ~this.bUl.zzzw;
        this.bUl.zzabj = this.bUl.zzaau ^ this.bUl.zzabj;
        this.bUl.zzabj = this.bUl.zzabj & ~this.bUl.zzaae;
        this.bUl.zzadk = this.bUl.zzaam & this.bUl.zzadk;
        this.bUl.zzadk = this.bUl.zzabu ^ this.bUl.zzadk;
        this.bUl.zzabu = this.bUl.zzadk & ~this.bUl.zzzw;
        this.bUl.zzabu = this.bUl.zzace ^ this.bUl.zzabu;
        this.bUl.zzabj = this.bUl.zzabu ^ this.bUl.zzabj;
        this.bUl.zzacp = this.bUl.zzadk ^ this.bUl.zzacp;
        this.bUl.zzacr = this.bUl.zzacp ^ this.bUl.zzacr;
        this.bUl.zzafb = this.bUl.zzacr ^ this.bUl.zzafb;
        // zzzp absorbs zzafb. zzafb, zzacr and zzacp are then rebuilt from zzaaf and the new zzzp.
        this.bUl.zzzp = this.bUl.zzafb ^ this.bUl.zzzp;
        this.bUl.zzafb = this.bUl.zzaaf & ~this.bUl.zzzp;
        this.bUl.zzacr = this.bUl.zzaaf & this.bUl.zzzp;
        this.bUl.zzacp = this.bUl.zzaaf & ~this.bUl.zzzp;
        this.bUl.zzacg = this.bUl.zzadk ^ this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzaae | this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzaby ^ this.bUl.zzacg;
        this.bUl.zzaby = this.bUl.zzaam & this.bUl.zzaau;
        this.bUl.zzaby = this.bUl.zzza ^ this.bUl.zzaby;
        this.bUl.zzadb = this.bUl.zzaby ^ this.bUl.zzadb;
        this.bUl.zzacs = this.bUl.zzadb ^ this.bUl.zzacs;
        this.bUl.zzadb = this.bUl.zzaee ^ this.bUl.zzaam;
        this.bUl.zzacd = this.bUl.zzadb ^ this.bUl.zzacd;
        this.bUl.zzacd = this.bUl.zzacd & ~this.bUl.zzaae;
        this.bUl.zzacd = this.bUl.zzaeb ^ this.bUl.zzacd;
        this.bUl.zzacd = this.bUl.zzacd | this.bUl.zzabc;
        this.bUl.zzacd = this.bUl.zzabj ^ this.bUl.zzacd;
        // XOR with zzaaz, which c reads throughout but never writes.
        this.bUl.zzacd = this.bUl.zzacd ^ this.bUl.zzaaz;
        this.bUl.zzadh = this.bUl.zzadb ^ this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzadh | this.bUl.zzaae;
        this.bUl.zzadh = this.bUl.zzacz ^ this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzadh & ~this.bUl.zzabc;
        this.bUl.zzadh = this.bUl.zzacg ^ this.bUl.zzadh;
        // zzzb absorbs zzadh. The uses of zzzb near the top read the entry value, while the zzaah
        // combinations further down read this one.
        this.bUl.zzzb = this.bUl.zzadh ^ this.bUl.zzzb;
        this.bUl.zzadh = this.bUl.zzaam & ~this.bUl.zzza;
        this.bUl.zzadh = this.bUl.zzaee ^ this.bUl.zzadh;
        this.bUl.zzabx = this.bUl.zzadh ^ this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzabx | this.bUl.zzaae;
        this.bUl.zzabx = this.bUl.zzabp ^ this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzabx | this.bUl.zzabc;
        this.bUl.zzabx = this.bUl.zzacs ^ this.bUl.zzabx;
        // zzaap absorbs zzabx after all of its reads as a mask, so each of those saw the entry
        // value.
        this.bUl.zzaap = this.bUl.zzabx ^ this.bUl.zzaap;
        this.bUl.zzadm = this.bUl.zzaad & ~this.bUl.zzadm;
        this.bUl.zzadm = this.bUl.zzado ^ this.bUl.zzadm;
        // zzaaq is updated before it masks the zzaek, zzabh, zzabp and zzacc steps near the end.
        this.bUl.zzaaq = this.bUl.zzadm ^ this.bUl.zzaaq;
        this.bUl.zzadu = this.bUl.zzaed ^ this.bUl.zzadu;
        // zzaar absorbs zzadu, and zzadu is reset to zzaaj ^ zzaar. The run that follows combines
        // these with zzaab, zzyx and zzzt.
        this.bUl.zzaar = this.bUl.zzadu ^ this.bUl.zzaar;
        this.bUl.zzadu = this.bUl.zzaaj ^ this.bUl.zzaar;
        this.bUl.zzaed = this.bUl.zzaab & this.bUl.zzadu;
        this.bUl.zzaed = this.bUl.zzyx & this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzach ^ this.bUl.zzaed;
        this.bUl.zzadm = this.bUl.zzaab & this.bUl.zzadu;
        this.bUl.zzado = this.bUl.zzadu ^ this.bUl.zzaab;
        this.bUl.zzabh = this.bUl.zzado ^ this.bUl.zzabh;
        this.bUl.zzado = this.bUl.zzyx & ~this.bUl.zzado;
        this.bUl.zzado = this.bUl.zzaco ^ this.bUl.zzado;
        this.bUl.zzado = this.bUl.zzado & ~this.bUl.zzzt;
        this.bUl.zzado = this.bUl.zzaar ^ this.bUl.zzado;
        this.bUl.zzado = this.bUl.zzado & ~this.bUl.zzaaz;
        this.bUl.zzadp = this.bUl.zzaar ^ this.bUl.zzadp;
        this.bUl.zzabx = this.bUl.zzyx & ~this.bUl.zzadp;
        this.bUl.zzabx = this.bUl.zzach ^ this.bUl.zzabx;
        this.bUl.zzabx = this.bUl.zzabx & ~this.bUl.zzzt;
        this.bUl.zzadp = this.bUl.zzyx & this.bUl.zzadp;
        this.bUl.zzach = this.bUl.zzaab & ~this.bUl.zzaar;
        this.bUl.zzacs = this.bUl.zzaaj | this.bUl.zzaar;
        this.bUl.zzabp = this.bUl.zzaab & ~this.bUl.zzacs;
        this.bUl.zzabp = this.bUl.zzaar ^ this.bUl.zzabp;
        this.bUl.zzach = this.bUl.zzacs ^ this.bUl.zzach;
        this.bUl.zzach = this.bUl.zzyx & ~this.bUl.zzach;
        this.bUl.zzacs = this.bUl.zzaab & ~this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzadu ^ this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzacs & ~this.bUl.zzyx;
        this.bUl.zzadh = this.bUl.zzaar & ~this.bUl.zzaaj;
        // zzaar & ~(zzaar & ~zzaaj) reduces to zzaar & zzaaj.
        this.bUl.zzaee = this.bUl.zzaar & ~this.bUl.zzadh;
        this.bUl.zzacg = this.bUl.zzaab & ~this.bUl.zzadh;
        this.bUl.zzacg = this.bUl.zzaaj ^ this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzyx & ~this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzabp ^ this.bUl.zzacg;
        this.bUl.zzacg = this.bUl.zzacg & ~this.bUl.zzzt;
        this.bUl.zzabp = this.bUl.zzaab & this.bUl.zzadh;
        this.bUl.zzabp = this.bUl.zzadh ^ this.bUl.zzabp;
        this.bUl.zzadp = this.bUl.zzabp ^ this.bUl.zzadp;
        this.bUl.zzadp = this.bUl.zzzt | this.bUl.zzadp;
        this.bUl.zzacv = this.bUl.zzadh ^ this.bUl.zzacv;
        this.bUl.zzach = this.bUl.zzacv ^ this.bUl.zzach;
        this.bUl.zzach = this.bUl.zzach & ~this.bUl.zzzt;
        this.bUl.zzach = this.bUl.zzaed ^ this.bUl.zzach;
        this.bUl.zzach = this.bUl.zzach & ~this.bUl.zzaaz;
        this.bUl.zzadh = this.bUl.zzaab & ~this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzadu ^ this.bUl.zzadh;
        this.bUl.zzadu = this.bUl.zzyx & ~this.bUl.zzadh;
        this.bUl.zzadu = this.bUl.zzaco ^ this.bUl.zzadu;
        this.bUl.zzadu = this.bUl.zzzt & ~this.bUl.zzadu;
        this.bUl.zzadh = this.bUl.zzyx & this.bUl.zzadh;
        this.bUl.zzaco = this.bUl.zzaaj & ~this.bUl.zzaar;
        this.bUl.zzaed = this.bUl.zzyx & this.bUl.zzaco;
        this.bUl.zzaed = this.bUl.zzaco ^ this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzaed & ~this.bUl.zzzt;
        this.bUl.zzacv = this.bUl.zzaar | this.bUl.zzaco;
        this.bUl.zzabp = this.bUl.zzaab & this.bUl.zzacv;
        this.bUl.zzabp = this.bUl.zzaco ^ this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzabp & ~this.bUl.zzyx;
        this.bUl.zzabp = this.bUl.zzzt | this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzabh ^ this.bUl.zzabp;
        this.bUl.zzach = this.bUl.zzabp ^ this.bUl.zzach;
        // zzzo absorbs zzach. Each line below then clears or sets the zzzo bits in one of the
        // words built in the zzaba run before XORing it with its partner.
        this.bUl.zzzo = this.bUl.zzach ^ this.bUl.zzzo;
        this.bUl.zzaea = this.bUl.zzaea & ~this.bUl.zzzo;
        this.bUl.zzaea = this.bUl.zzabq ^ this.bUl.zzaea;
        this.bUl.zzaci = this.bUl.zzaea ^ this.bUl.zzaci;
        // zzaan absorbs zzaci. Earlier in c zzaan was read many times at its entry value. From
        // here on the zzzx steps read this one.
        this.bUl.zzaan = this.bUl.zzaci ^ this.bUl.zzaan;
        this.bUl.zzaec = this.bUl.zzzo | this.bUl.zzaec;
        this.bUl.zzaec = this.bUl.zzadx ^ this.bUl.zzaec;
        this.bUl.zzacj = this.bUl.zzacj & ~this.bUl.zzzo;
        this.bUl.zzacj = this.bUl.zzada ^ this.bUl.zzacj;
        this.bUl.zzaca = this.bUl.zzzo | this.bUl.zzaca;
        this.bUl.zzaca = this.bUl.zzabn ^ this.bUl.zzaca;
        this.bUl.zzadz = this.bUl.zzadz & ~this.bUl.zzzo;
        this.bUl.zzadz = this.bUl.zzaez ^ this.bUl.zzadz;
        this.bUl.zzadz = this.bUl.zzzg | this.bUl.zzadz;
        this.bUl.zzadz = this.bUl.zzaec ^ this.bUl.zzadz;
        // zzzt absorbs zzadz. Every zzzt mask in the run above used the value from before this
        // update.
        this.bUl.zzzt = this.bUl.zzadz ^ this.bUl.zzzt;
        this.bUl.zzafa = this.bUl.zzzo | this.bUl.zzafa;
        this.bUl.zzafa = this.bUl.zzaex ^ this.bUl.zzafa;
        this.bUl.zzafa = this.bUl.zzafa & ~this.bUl.zzzg;
        this.bUl.zzafa = this.bUl.zzaca ^ this.bUl.zzafa;
        this.bUl.zzaal = this.bUl.zzafa ^ this.bUl.zzaal;
        this.bUl.zzadc = this.bUl.zzzo | this.bUl.zzadc;
        this.bUl.zzadc = this.bUl.zzaey ^ this.bUl.zzadc;
        this.bUl.zzadc = this.bUl.zzadc & ~this.bUl.zzzg;
        this.bUl.zzadc = this.bUl.zzacj ^ this.bUl.zzadc;
        // zzaah absorbs zzadc. The next lines combine it with the updated zzzb and zzzj.
        this.bUl.zzaah = this.bUl.zzadc ^ this.bUl.zzaah;
        // zzadc, zzacj and zzaey all receive zzzb & zzaah. zzaey then becomes zzaah & ~zzzb
        // through the XOR below.
        this.bUl.zzadc = this.bUl.zzzb & this.bUl.zzaah;
        this.bUl.zzacj = this.bUl.zzzb & this.bUl.zzaah;
        this.bUl.zzaey = this.bUl.zzzb & this.bUl.zzaah;
        this.bUl.zzaey = this.bUl.zzaah ^ this.bUl.zzaey;
        this.bUl.zzafa = this.bUl.zzzj | this.bUl.zzaah;
        this.bUl.zzaca = this.bUl.zzaah ^ this.bUl.zzzb;
        this.bUl.zzaca = this.bUl.zzaca ^ this.bUl.zzzj;
        // zzacv still holds zzaar | zzaco from the zzaar run.
        this.bUl.zzaex = this.bUl.zzaab & this.bUl.zzacv;
        this.bUl.zzaex = this.bUl.zzaaj ^ this.bUl.zzaex;
        this.bUl.zzacs = this.bUl.zzaex ^ this.bUl.zzacs;
        this.bUl.zzadp = this.bUl.zzacs ^ this.bUl.zzadp;
        this.bUl.zzadh = this.bUl.zzaex ^ this.bUl.zzadh;
        this.bUl.zzacg = this.bUl.zzadh ^ this.bUl.zzacg;
        this.bUl.zzadu = this.bUl.zzadh ^ this.bUl.zzadu;
        this.bUl.zzado = this.bUl.zzadu ^ this.bUl.zzado;
        // zzzk absorbs zzado. The terms held since the zzaai run, such as zzzi, zzact, zzacu,
        // zzabk, zzaeu, zzaem, zzaen and zzacq, are each combined with zzzk from here.
        this.bUl.zzzk = this.bUl.zzado ^ this.bUl.zzzk;
        this.bUl.zzzi = this.bUl.zzzk & this.bUl.zzzi;
        this.bUl.zzzi = this.bUl.zzaei ^ this.bUl.zzzi;
        this.bUl.zzzi = this.bUl.zzzs & ~this.bUl.zzzi;
        this.bUl.zzact = this.bUl.zzact | this.bUl.zzzk;
        this.bUl.zzact = this.bUl.zzaeu ^ this.bUl.zzact;
        this.bUl.zzaei = this.bUl.zzaai | this.bUl.zzzk;
        this.bUl.zzaei = this.bUl.zzaeu ^ this.bUl.zzaei;
        this.bUl.zzaei = this.bUl.zzzs & ~this.bUl.zzaei;
        this.bUl.zzaei = this.bUl.zzact ^ this.bUl.zzaei;
        this.bUl.zzaei = this.bUl.zzaaa & this.bUl.zzaei;
        this.bUl.zzact = this.bUl.zzzk & ~this.bUl.zzacu;
        this.bUl.zzact = this.bUl.zzaer ^ this.bUl.zzact;
        this.bUl.zzael = this.bUl.zzact ^ this.bUl.zzael;
        this.bUl.zzael = this.bUl.zzaaa & this.bUl.zzael;
        this.bUl.zzact = this.bUl.zzzk & ~this.bUl.zzabk;
        this.bUl.zzact = this.bUl.zzadd ^ this.bUl.zzact;
        this.bUl.zzabk = this.bUl.zzzk & this.bUl.zzabk;
        this.bUl.zzabk = this.bUl.zzabe ^ this.bUl.zzabk;
        this.bUl.zzabk = this.bUl.zzzs & this.bUl.zzabk;
        this.bUl.zzabk = this.bUl.zzact ^ this.bUl.zzabk;
        this.bUl.zzacu = this.bUl.zzzk & this.bUl.zzacu;
        this.bUl.zzacu = this.bUl.zzaeo ^ this.bUl.zzacu;
        this.bUl.zzaes = this.bUl.zzacu ^ this.bUl.zzaes;
        this.bUl.zzael = this.bUl.zzaes ^ this.bUl.zzael;
        // zzzx absorbs zzael. The lines below build combinations of zzzx, zzzp, zzaaf and zzaan.
        this.bUl.zzzx = this.bUl.zzael ^ this.bUl.zzzx;
        this.bUl.zzael = this.bUl.zzzx | this.bUl.zzzp;
        this.bUl.zzaes = this.bUl.zzaaf & ~this.bUl.zzael;
        this.bUl.zzacu = this.bUl.zzaaf & ~this.bUl.zzael;
        this.bUl.zzacu = this.bUl.zzzp ^ this.bUl.zzacu;
        // zzaeo and zzact both take zzaaf & ~zzzx.
        this.bUl.zzaeo = this.bUl.zzaaf & ~this.bUl.zzzx;
        this.bUl.zzact = this.bUl.zzaaf & ~this.bUl.zzzx;
        this.bUl.zzadd = this.bUl.zzzx & ~this.bUl.zzaan;
        this.bUl.zzaer = this.bUl.zzaaf & this.bUl.zzzx;
        this.bUl.zzado = this.bUl.zzzx & this.bUl.zzzp;
        this.bUl.zzafb = this.bUl.zzado ^ this.bUl.zzafb;
        this.bUl.zzado = this.bUl.zzaaf & ~this.bUl.zzzx;
        // zzzx ^ (zzaaf & ~zzzx) equals zzzx | zzaaf. Example: zzzx = 1100 and zzaaf = 1010 give
        // 0010, then 1110.
        this.bUl.zzado = this.bUl.zzzx ^ this.bUl.zzado;
        this.bUl.zzadu = this.bUl.zzado & ~this.bUl.zzaan;
        this.bUl.zzadh = this.bUl.zzzp & ~this.bUl.zzzx;
        this.bUl.zzaex = this.bUl.zzaaf & ~this.bUl.zzadh;
        this.bUl.zzaex = this.bUl.zzael ^ this.bUl.zzaex;
        this.bUl.zzael = this.bUl.zzadh ^ this.bUl.zzaaf;
        // zzzp & ~(zzzp & ~zzzx) is zzzp & zzzx, and the next line keeps the zzaaf bits outside
        // it.
        this.bUl.zzadh = this.bUl.zzzp & ~this.bUl.zzadh;
        this.bUl.zzadh = this.bUl.zzaaf & ~this.bUl.zzadh;
        this.bUl.zzacs = this.bUl.zzzx ^ this.bUl.zzzp;
        this.bUl.zzacr = this.bUl.zzacs ^ this.bUl.zzacr;
        this.bUl.zzadh = this.bUl.zzacs ^ this.bUl.zzadh;
        this.bUl.zzacs = this.bUl.zzaaf & ~this.bUl.zzacs;
        this.bUl.zzacs = this.bUl.zzzp ^ this.bUl.zzacs;
        this.bUl.zzadz = this.bUl.zzzx & ~this.bUl.zzzp;
        this.bUl.zzaec = this.bUl.zzaaf & this.bUl.zzadz;
        this.bUl.zzaec = this.bUl.zzzx ^ this.bUl.zzaec;
        this.bUl.zzaez = this.bUl.zzzp | this.bUl.zzadz;
        this.bUl.zzaes = this.bUl.zzaez ^ this.bUl.zzaes;
        this.bUl.zzadz = this.bUl.zzaaf & this.bUl.zzadz;
        this.bUl.zzadz = this.bUl.zzzp ^ this.bUl.zzadz;
        this.bUl.zzacp = this.bUl.zzzx ^ this.bUl.zzacp;
        this.bUl.zzaeu = this.bUl.zzzk & ~this.bUl.zzaeu;
        this.bUl.zzaet = this.bUl.zzaeu ^ this.bUl.zzaet;
        this.bUl.zzaet = this.bUl.zzaaa & ~this.bUl.zzaet;
        this.bUl.zzaet = this.bUl.zzabk ^ this.bUl.zzaet;
        // zzaab absorbs zzaet after all of its reads in the zzaar run.
        this.bUl.zzaab = this.bUl.zzaet ^ this.bUl.zzaab;
        this.bUl.zzaem = this.bUl.zzzk & ~this.bUl.zzaem;
        this.bUl.zzaem = this.bUl.zzaew ^ this.bUl.zzaem;
        this.bUl.zzaeq = this.bUl.zzaem ^ this.bUl.zzaeq;
        this.bUl.zzaen = this.bUl.zzzk & ~this.bUl.zzaen;
        this.bUl.zzaen = this.bUl.zzaev ^ this.bUl.zzaen;
        this.bUl.zzzi = this.bUl.zzaen ^ this.bUl.zzzi;
        this.bUl.zzaei = this.bUl.zzzi ^ this.bUl.zzaei;
        // zzaax absorbs zzaei, which gathered the terms that depend on zzzk.
        this.bUl.zzaax = this.bUl.zzaei ^ this.bUl.zzaax;
        this.bUl.zzaei = this.bUl.zzaax & ~this.bUl.zzyv;
        this.bUl.zzacq = this.bUl.zzzk & this.bUl.zzacq;
        this.bUl.zzacq = this.bUl.zzaep ^ this.bUl.zzacq;
        this.bUl.zzacx = this.bUl.zzacq ^ this.bUl.zzacx;
        this.bUl.zzacx = this.bUl.zzaaa & ~this.bUl.zzacx;
        this.bUl.zzacx = this.bUl.zzaeq ^ this.bUl.zzacx;
        this.bUl.zzaat = this.bUl.zzacx ^ this.bUl.zzaat;
        this.bUl.zzadm = this.bUl.zzacv ^ this.bUl.zzadm;
        this.bUl.zzadm = this.bUl.zzyx & this.bUl.zzadm;
        this.bUl.zzadm = this.bUl.zzaee ^ this.bUl.zzadm;
        this.bUl.zzaed = this.bUl.zzadm ^ this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzaaz | this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzacg ^ this.bUl.zzaed;
        // zzyw absorbs zzaed. The closing run builds combinations of zzyw with zzaay, zzaai, zzze,
        // zzzm, zzzu and zzabg.
        this.bUl.zzyw = this.bUl.zzaed ^ this.bUl.zzyw;
        this.bUl.zzaed = this.bUl.zzaay & ~this.bUl.zzyw;
        this.bUl.zzacg = this.bUl.zzaed ^ this.bUl.zzaai;
        this.bUl.zzadm = this.bUl.zzaed & ~this.bUl.zzaai;
        this.bUl.zzacx = this.bUl.zzze ^ this.bUl.zzyw;
        this.bUl.zzaeq = this.bUl.zzzm | this.bUl.zzacx;
        this.bUl.zzadr = this.bUl.zzacx ^ this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzzu & this.bUl.zzadr;
        this.bUl.zzacq = this.bUl.zzacx & ~this.bUl.zzzm;
        // zzacx ^ (zzacx & ~zzzm) leaves zzacx & zzzm.
        this.bUl.zzacq = this.bUl.zzacx ^ this.bUl.zzacq;
        this.bUl.zzacm = this.bUl.zzacq ^ this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzabg & ~this.bUl.zzacm;
        this.bUl.zzacq = this.bUl.zzacq & this.bUl.zzzu;
        this.bUl.zzaep = this.bUl.zzacx ^ this.bUl.zzzm;
        this.bUl.zzadl = this.bUl.zzyw ^ this.bUl.zzadl;
        this.bUl.zzacc = this.bUl.zzadl ^ this.bUl.zzacc;
        this.bUl.zzadl = this.bUl.zzze & this.bUl.zzyw;
        this.bUl.zzacq = this.bUl.zzadl ^ this.bUl.zzacq;
        this.bUl.zzacq = this.bUl.zzabg & this.bUl.zzacq;
        this.bUl.zzzi = this.bUl.zzadl ^ this.bUl.zzzm;
        this.bUl.zzzi = this.bUl.zzzu | this.bUl.zzzi;
        this.bUl.zzadn = this.bUl.zzadl ^ this.bUl.zzadn;
        this.bUl.zzaen = this.bUl.zzadn & ~this.bUl.zzzu;
        this.bUl.zzaen = this.bUl.zzaen & this.bUl.zzabg;
        this.bUl.zzadn = this.bUl.zzzu & ~this.bUl.zzadn;
        this.bUl.zzaev = this.bUl.zzyw & ~this.bUl.zzadl;
        this.bUl.zzaem = this.bUl.zzadl & ~this.bUl.zzzm;
        this.bUl.zzaem = this.bUl.zzze ^ this.bUl.zzaem;
        this.bUl.zzaew = this.bUl.zzaai | this.bUl.zzyw;
        this.bUl.zzaew = this.bUl.zzaed ^ this.bUl.zzaew;
        this.bUl.zzaew = this.bUl.zzabg & ~this.bUl.zzaew;
        // zzaet = zzyw | zzaay, so the zzaez formed below as zzaet & ~zzaay is zzyw & ~zzaay.
        this.bUl.zzaet = this.bUl.zzyw | this.bUl.zzaay;
        this.bUl.zzabk = this.bUl.zzaai | this.bUl.zzaet;
        this.bUl.zzabk = this.bUl.zzaay ^ this.bUl.zzabk;
        this.bUl.zzaeu = this.bUl.zzaet & ~this.bUl.zzaai;
        this.bUl.zzaeu = this.bUl.zzaed ^ this.bUl.zzaeu;
        this.bUl.zzadm = this.bUl.zzaet ^ this.bUl.zzadm;
        this.bUl.zzaed = this.bUl.zzaet & ~this.bUl.zzaai;
        this.bUl.zzaez = this.bUl.zzaet & ~this.bUl.zzaay;
        this.bUl.zzabn = this.bUl.zzabg | this.bUl.zzaez;
        this.bUl.zzada = this.bUl.zzaai | this.bUl.zzaez;
        this.bUl.zzada = this.bUl.zzabg & ~this.bUl.zzada;
        this.bUl.zzadx = this.bUl.zzyw & ~this.bUl.zzaai;
        this.bUl.zzada = this.bUl.zzadx ^ this.bUl.zzada;
        this.bUl.zzaci = this.bUl.zzyw & ~this.bUl.zzaay;
        this.bUl.zzaea = this.bUl.zzaci & ~this.bUl.zzaai;
        this.bUl.zzaea = this.bUl.zzaez ^ this.bUl.zzaea;
        this.bUl.zzabq = this.bUl.zzabg | this.bUl.zzaea;
        this.bUl.zzaek = this.bUl.zzaea ^ this.bUl.zzaek;
        this.bUl.zzaek = this.bUl.zzaek & ~this.bUl.zzaaq;
        this.bUl.zzaea = this.bUl.zzaci & ~this.bUl.zzaai;
        this.bUl.zzach = this.bUl.zzzm | this.bUl.zzyw;
        this.bUl.zzabp = this.bUl.zzaai | this.bUl.zzyw;
        this.bUl.zzabh = this.bUl.zzabp & ~this.bUl.zzabg;
        this.bUl.zzabh = this.bUl.zzadx ^ this.bUl.zzabh;
        this.bUl.zzabh = this.bUl.zzaaq | this.bUl.zzabh;
        this.bUl.zzabp = this.bUl.zzabg | this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzadm ^ this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzaaq | this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzacc ^ this.bUl.zzabp;
        this.bUl.zzacc = this.bUl.zzyw & ~this.bUl.zzze;
        this.bUl.zzaeq = this.bUl.zzacc ^ this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzzu & ~this.bUl.zzaeq;
        this.bUl.zzadm = this.bUl.zzyw & ~this.bUl.zzzm;
        this.bUl.zzadm = this.bUl.zzacc ^ this.bUl.zzadm;
        this.bUl.zzadm = this.bUl.zzadm & this.bUl.zzzu;
        this.bUl.zzadm = this.bUl.zzadl ^ this.bUl.zzadm;
        this.bUl.zzacq = this.bUl.zzadm ^ this.bUl.zzacq;
        this.bUl.zzacq = this.bUl.zzaac & ~this.bUl.zzacq;
        this.bUl.zzacc = this.bUl.zzyw & ~this.bUl.zzaai;
        this.bUl.zzacc = this.bUl.zzaez ^ this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzabg | this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzabk ^ this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzacc & ~this.bUl.zzaaq;
        // zzabk and zzaez both start as zzzm | zzyw. zzaez is XORed with zzacx at once.
        this.bUl.zzabk = this.bUl.zzzm | this.bUl.zzyw;
        this.bUl.zzaez = this.bUl.zzzm | this.bUl.zzyw;
        this.bUl.zzaez = this.bUl.zzacx ^ this.bUl.zzaez;
        this.bUl.zzaeq = this.bUl.zzaez ^ this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzaeq & ~this.bUl.zzabg;
        this.bUl.zzaeq = this.bUl.zzadm ^ this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzaac & ~this.bUl.zzaeq;
        // Final value of zzzi for this call: zzaez XOR the zzzi built above, then XOR zzabg.
        this.bUl.zzzi = this.bUl.zzaez ^ this.bUl.zzzi;
        this.bUl.zzzi = this.bUl.zzzi ^ this.bUl.zzabg;
        this.bUl.zzaez = this.bUl.zzyw & ~this.bUl.zzzm;
        this.bUl.zzadm = this.bUl.zzze | this.bUl.zzyw;
        this.bUl.zzach = this.bUl.zzadm ^ this.bUl.zzach;
        this.bUl.zzach = this.bUl.zzach & ~this.bUl.zzzu;
        this.bUl.zzach = this.bUl.zzadl ^ this.bUl.zzach;
        this.bUl.zzach = this.bUl.zzabg & ~this.bUl.zzach;
        // zzadm = zzze | zzyw, so this last step leaves zzadl = zzze & ~zzyw. Example: zzze = 1100
        // and zzyw = 1010 give 1110 & 0101 = 0100.
        this.bUl.zzadl = this.bUl.zzadm & ~this.bUl.zzyw;
    }
}
