/*
 * Performs one long, straight-line run of AND, OR, XOR and complement steps on fields of the zzbx
 * object that np receives at construction and keeps in bUl. There are no loops or branches. Each
 * statement reads some fields and overwrites one, so many fields act as scratch values that are
 * recomputed, held across many steps and then folded by XOR into others. Several fields, such as
 * zzaea, zzaai, zzadx and zzzy, are written once partway through and then act as masks for the
 * block that follows. Because the state is shared and rewritten in place, the outcome depends on
 * the field values present when c starts and on the exact order of every statement.
 */
package com.google.android.gms.internal;

final class np
  implements if_
{
  /**
   * The state object every step of c reads and writes; it is assigned only in the constructor, so
   * all changes land on the object the caller passed in and are visible to anyone else holding it.
   */
  private zzbx bUl;
  
  /**
   * Keeps the given reference as is, without copying. A null state is accepted here, but c would
   * then throw NullPointerException at its first field access.
   */
  np(zzbx state)
  {
    this.bUl = state;
  }
  
  // Runs one fixed sequence of bitwise mixing steps over the fields of the shared state; the arrays are not read.
  @Override
  public final void c(byte[] input, byte[] output)
  {
    // zzyw is built over the next steps and then left untouched until zzaee folds it in after
    // zzaad is settled. Any new use of zzyw as scratch in between would change that later result.
    this.bUl.zzyw = (this.bUl.zzzv & this.bUl.zzabj);
    this.bUl.zzyw ^= this.bUl.zzaee;
    this.bUl.zzyw |= this.bUl.zzaal;
    // XOR with 0xFFFFFFFF flips every bit, so this is AND NOT: bits set in zzadp are cleared. For
    // example, zzyw 0b1111 with zzadp 0b0101 gives 0b1010. zzadp is rewritten near the end of c,
    // so this step sees its value from before c started.
    this.bUl.zzyw &= (this.bUl.zzadp ^ 0xFFFFFFFF);
    // zzzv & ~zzyz is computed here and again a few steps below into zzaed, because zzafq is
    // changed right after and no longer holds the plain value.
    this.bUl.zzafq = (this.bUl.zzzv & (this.bUl.zzyz ^ 0xFFFFFFFF));
    this.bUl.zzafq ^= this.bUl.zzaat;
    this.bUl.zzaej ^= this.bUl.zzafq;
    this.bUl.zzyw ^= this.bUl.zzaej;
    // Reads zzafu's incoming value before replacing it, so this step depends on the state left by
    // whatever ran before c.
    this.bUl.zzafu = (this.bUl.zzzv & (this.bUl.zzafu ^ 0xFFFFFFFF));
    this.bUl.zzafu ^= this.bUl.zzafx;
    this.bUl.zzaed ^= this.bUl.zzafu;
    this.bUl.zzafn ^= this.bUl.zzaed;
    // zzaed has just been consumed by zzafn, so it can be reused here; moving this line above the
    // two XORs before it would feed the new value into zzafn instead.
    this.bUl.zzaed = (this.bUl.zzzv & (this.bUl.zzyz ^ 0xFFFFFFFF));
    this.bUl.zzaed ^= this.bUl.zzabj;
    this.bUl.zzacr ^= this.bUl.zzaed;
    this.bUl.zzaen ^= this.bUl.zzacr;
    this.bUl.zzacr = (this.bUl.zzzv & (this.bUl.zzaat ^ 0xFFFFFFFF));
    this.bUl.zzaan ^= this.bUl.zzacr;
    this.bUl.zzabh ^= this.bUl.zzaan;
    // The incoming zzaee is read twice, once in the first zzyw step and here, before zzaee is
    // overwritten; the two lines that follow narrow it further with zzaal.
    this.bUl.zzaee = (this.bUl.zzzv & this.bUl.zzaee);
    this.bUl.zzaee ^= this.bUl.zzaft;
    this.bUl.zzafh ^= this.bUl.zzaee;
    this.bUl.zzaee = (this.bUl.zzaal & this.bUl.zzaee);
    this.bUl.zzaee ^= this.bUl.zzabo;
    // The next two steps keep, within zzaal, only the bits where zzafz and zzzv agree. For
    // example, zzafz 0b1100 and zzzv 0b1010 give XOR 0b0110, complement 0b…1001, and with zzaal
    // 0b1111 the result is 0b1001.
    this.bUl.zzafz = (this.bUl.zzafz ^ this.bUl.zzzv);
    this.bUl.zzafz = (this.bUl.zzaal & (this.bUl.zzafz ^ 0xFFFFFFFF));
    this.bUl.zzafz ^= this.bUl.zzads;
    this.bUl.zzafz |= this.bUl.zzadp;
    // zzafz now holds a value that is read only once zzaad exists, where it is folded into zzafn;
    // it is overwritten only after that read.
    this.bUl.zzafz ^= this.bUl.zzafh;
    // The XOR chain carries zzadn through zzadt, zzacs and zzabz into zzza. The zzza that results
    // is the mask for the block that follows, up to where zzza itself is XORed again near the end.
    this.bUl.zzadt ^= this.bUl.zzadn;
    this.bUl.zzacs ^= this.bUl.zzadt;
    this.bUl.zzabz ^= this.bUl.zzacs;
    this.bUl.zzza ^= this.bUl.zzabz;
    // These steps still use zzzq and zzaag as they were on entry; both are rewritten later (zzzq
    // once zzaad is known, zzaag once zzaea is known).
    this.bUl.zzabz = (this.bUl.zzzq | this.bUl.zzza);
    this.bUl.zzacs = (this.bUl.zzaag | this.bUl.zzabz);
    // (zzzq | zzza) & ~zzzq reduces to zzza & ~zzzq. For example, zzzq 0b1100 and zzza 0b1010 give
    // OR 0b1110, which becomes 0b0010 after the mask.
    this.bUl.zzadt = (this.bUl.zzabz & (this.bUl.zzzq ^ 0xFFFFFFFF));
    this.bUl.zzabz = (this.bUl.zzabz & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzabz ^= this.bUl.zzza;
    this.bUl.zzadn = (this.bUl.zzza & this.bUl.zzzq);
    // zzaag | zzadn is computed three times, into zzafh, zzadt and zzabo, because each copy is
    // changed differently right after; one shared value would not work.
    this.bUl.zzafh = (this.bUl.zzaag | this.bUl.zzadn);
    this.bUl.zzafh ^= this.bUl.zzadt;
    this.bUl.zzafe ^= this.bUl.zzafh;
    this.bUl.zzadt = (this.bUl.zzaag | this.bUl.zzadn);
    this.bUl.zzadt ^= this.bUl.zzadn;
    this.bUl.zzads = (this.bUl.zzadn & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzabo = (this.bUl.zzaag | this.bUl.zzadn);
    this.bUl.zzabo = (this.bUl.zzzy & this.bUl.zzabo);
    // zzadn & ~zzaag was already stored in zzads, but zzads is modified later, so it is computed
    // again. XORed with zzadn on the next line it gives zzadn & zzaag: zzadn 0b1110 and zzaag
    // 0b0110 give 0b1000, then 0b0110.
    this.bUl.zzaft = (this.bUl.zzadn & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzaft = (this.bUl.zzadn ^ this.bUl.zzaft);
    this.bUl.zzaft = (this.bUl.zzzy & (this.bUl.zzaft ^ 0xFFFFFFFF));
    // zzadn is replaced here, so its earlier value (zzza & zzzq) only serves the steps just above.
    // From now on zzadn means zzaet & ~zzza.
    this.bUl.zzadn = (this.bUl.zzaet & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzaas ^= this.bUl.zzadn;
    this.bUl.zzaas |= this.bUl.zzadm;
    // zzadn ^ (zzaac & ~zzadn) equals zzadn | zzaac. For example, zzadn 0b0011 and zzaac 0b0101
    // give 0b0100, then 0b0111. The next line then clears the zzadm bits.
    this.bUl.zzaan = (this.bUl.zzaac & (this.bUl.zzadn ^ 0xFFFFFFFF));
    this.bUl.zzaan = (this.bUl.zzadn ^ this.bUl.zzaan);
    this.bUl.zzaan = (this.bUl.zzaan & (this.bUl.zzadm ^ 0xFFFFFFFF));
    this.bUl.zzacr = (this.bUl.zzaac & (this.bUl.zzadn ^ 0xFFFFFFFF));
    this.bUl.zzacr = (this.bUl.zzza ^ this.bUl.zzacr);
    this.bUl.zzaas ^= this.bUl.zzacr;
    // A third copy of zzaac & ~zzadn. This one is kept in zzacr, unchanged, until it is XORed with
    // zzaci much later.
    this.bUl.zzacr = (this.bUl.zzaac & (this.bUl.zzadn ^ 0xFFFFFFFF));
    // zzza | zzadn equals zzza | zzaet, because zzadn is zzaet with the zzza bits cleared.
    this.bUl.zzaed = (this.bUl.zzza | this.bUl.zzadn);
    this.bUl.zzabj = (this.bUl.zzaed & (this.bUl.zzadm ^ 0xFFFFFFFF));
    // zzzx is written only here in c; it takes the OR value before zzaed is reshaped below.
    this.bUl.zzzx ^= this.bUl.zzaed;
    this.bUl.zzafu = (this.bUl.zzaed ^ this.bUl.zzaac);
    this.bUl.zzaed = (this.bUl.zzaac & this.bUl.zzaed);
    this.bUl.zzaed ^= this.bUl.zzadn;
    this.bUl.zzafx = (this.bUl.zzaed & (this.bUl.zzadm ^ 0xFFFFFFFF));
    // zzaej holds zzaac & ~zzza until zzaas reads it after the zzacm steps. The same expression is
    // computed again into zzafw and zzafy, so this copy is not shared.
    this.bUl.zzaej = (this.bUl.zzaac & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzafq = (this.bUl.zzadm | this.bUl.zzaej);
    this.bUl.zzafq ^= this.bUl.zzafu;
    this.bUl.zzafq |= this.bUl.zzaau;
    // The value zzafu got a few steps up is used only by zzafq, so zzafu can take zzza ^ zzzq
    // here. zzafu & ~zzaag is then computed twice, because zzaav is reshaped in between.
    this.bUl.zzafu = (this.bUl.zzza ^ this.bUl.zzzq);
    this.bUl.zzaav = (this.bUl.zzafu & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzaav ^= this.bUl.zzza;
    this.bUl.zzaff = (this.bUl.zzzy & (this.bUl.zzafu ^ 0xFFFFFFFF));
    this.bUl.zzaff ^= this.bUl.zzabz;
    // zzacb is read here and in the next several steps with its entry value; it is XORed with zzzb
    // only after zzafd is settled.
    this.bUl.zzaff = (this.bUl.zzacb & (this.bUl.zzaff ^ 0xFFFFFFFF));
    this.bUl.zzacs ^= this.bUl.zzafu;
    this.bUl.zzacs = (this.bUl.zzzy & (this.bUl.zzacs ^ 0xFFFFFFFF));
    this.bUl.zzacs ^= this.bUl.zzaav;
    this.bUl.zzaav = (this.bUl.zzafu & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzaav = (this.bUl.zzzq ^ this.bUl.zzaav);
    this.bUl.zzabz = (this.bUl.zzzy & (this.bUl.zzaav ^ 0xFFFFFFFF));
    this.bUl.zzabz ^= this.bUl.zzza;
    this.bUl.zzabz = (this.bUl.zzacb & this.bUl.zzabz);
    this.bUl.zzabz ^= this.bUl.zzafe;
    this.bUl.zzaav = (this.bUl.zzzy & (this.bUl.zzaav ^ 0xFFFFFFFF));
    this.bUl.zzaav ^= this.bUl.zzadt;
    this.bUl.zzaav = (this.bUl.zzacb & (this.bUl.zzaav ^ 0xFFFFFFFF));
    this.bUl.zzadt = (this.bUl.zzzy & (this.bUl.zzafu ^ 0xFFFFFFFF));
    this.bUl.zzadt ^= this.bUl.zzafh;
    this.bUl.zzadt = (this.bUl.zzacb & this.bUl.zzadt);
    this.bUl.zzadt ^= this.bUl.zzacs;
    // zzadt is read into the OR before it is narrowed by AND on the next line. Both lines use the
    // same zzadt, so swapping them would change zzacs.
    this.bUl.zzacs = (this.bUl.zzadm | this.bUl.zzadt);
    this.bUl.zzadt = (this.bUl.zzadt & this.bUl.zzadm);
    this.bUl.zzads ^= this.bUl.zzafu;
    this.bUl.zzaft ^= this.bUl.zzads;
    this.bUl.zzaff ^= this.bUl.zzaft;
    // The same OR-before-AND order holds for zzaff: zzaft takes zzadm | zzaff, and zzaff is
    // narrowed to zzadm & zzaff only afterwards.
    this.bUl.zzaft = (this.bUl.zzadm | this.bUl.zzaff);
    this.bUl.zzaft ^= this.bUl.zzabz;
    this.bUl.zzacz ^= this.bUl.zzaft;
    // zzaft = zzack ^ zzacz, using zzacz just updated, is kept unchanged until it is folded into
    // zzafb in the zzacq block near the end.
    this.bUl.zzaft = (this.bUl.zzack ^ this.bUl.zzacz);
    this.bUl.zzaff = (this.bUl.zzadm & this.bUl.zzaff);
    this.bUl.zzaff ^= this.bUl.zzabz;
    // zzafd is settled here and acts as the mask for the steps that follow, which combine it with
    // zzaah, zzzb, zzabb and zzaca.
    this.bUl.zzafd ^= this.bUl.zzaff;
    this.bUl.zzadk = (this.bUl.zzafd & this.bUl.zzadk);
    this.bUl.zzadk ^= this.bUl.zzadw;
    this.bUl.zzaak ^= this.bUl.zzadk;
    this.bUl.zzadk = (this.bUl.zzafd ^ this.bUl.zzaah);
    this.bUl.zzadw = (this.bUl.zzaah & this.bUl.zzafd);
    // The incoming zzzb is read once, under the zzafd mask, before zzzb is reassigned to zzaah &
    // ~zzafd. The result goes into zzacb, the only write to zzacb in c.
    this.bUl.zzzb = (this.bUl.zzafd & (this.bUl.zzzb ^ 0xFFFFFFFF));
    this.bUl.zzzb ^= this.bUl.zzafm;
    this.bUl.zzacb ^= this.bUl.zzzb;
    this.bUl.zzzb = (this.bUl.zzaah & (this.bUl.zzafd ^ 0xFFFFFFFF));
    this.bUl.zzafm = (this.bUl.zzaah & (this.bUl.zzafd ^ 0xFFFFFFFF));
    this.bUl.zzabb = (this.bUl.zzafd & (this.bUl.zzabb ^ 0xFFFFFFFF));
    this.bUl.zzabb ^= this.bUl.zzafl;
    this.bUl.zzaaa ^= this.bUl.zzabb;
    this.bUl.zzabb = (this.bUl.zzaah & this.bUl.zzafd);
    this.bUl.zzaca = (this.bUl.zzaca & (this.bUl.zzafd ^ 0xFFFFFFFF));
    this.bUl.zzaca ^= this.bUl.zzafl;
    this.bUl.zzaca ^= this.bUl.zzaet;
    // The chain zzabo → zzaav → zzacs → zzaad settles zzaad, which is not written again in c. It
    // gates the zzaen, zzafn, zzabh and zzaee steps right after and the whole zzaea block.
    this.bUl.zzabo ^= this.bUl.zzads;
    this.bUl.zzaav ^= this.bUl.zzabo;
    this.bUl.zzacs ^= this.bUl.zzaav;
    this.bUl.zzaad ^= this.bUl.zzacs;
    // zzaen still holds the value built at the top of c from zzacr; the zzaad mask is applied to
    // it only now.
    this.bUl.zzaen &= this.bUl.zzaad;
    this.bUl.zzaen ^= this.bUl.zzabl;
    this.bUl.zzafa ^= this.bUl.zzaen;
    this.bUl.zzafn = (this.bUl.zzaad & this.bUl.zzafn);
    this.bUl.zzafn ^= this.bUl.zzafz;
    this.bUl.zzzc ^= this.bUl.zzafn;
    this.bUl.zzabh = (this.bUl.zzaad & (this.bUl.zzabh ^ 0xFFFFFFFF));
    this.bUl.zzabh ^= this.bUl.zzabr;
    this.bUl.zzaaq ^= this.bUl.zzabh;
    // zzaaq & zzaaa is stored four times, in zzabh, zzabr, zzafn and zzafz, because each copy is
    // later changed in its own way once zzaai is known.
    this.bUl.zzabh = (this.bUl.zzaaq & this.bUl.zzaaa);
    this.bUl.zzabr = (this.bUl.zzaaq & this.bUl.zzaaa);
    this.bUl.zzafn = (this.bUl.zzaaq & this.bUl.zzaaa);
    this.bUl.zzafz = (this.bUl.zzaaq & this.bUl.zzaaa);
    // zzaee absorbs the zzyw value from the top of c here. It then updates zzzq, the only write to
    // zzzq in c, so every earlier zzzq read saw the entry value.
    this.bUl.zzaee = (this.bUl.zzaad & (this.bUl.zzaee ^ 0xFFFFFFFF));
    this.bUl.zzaee ^= this.bUl.zzyw;
    this.bUl.zzzq ^= this.bUl.zzaee;
    this.bUl.zzaee = (this.bUl.zzacb | this.bUl.zzzq);
    this.bUl.zzadt ^= this.bUl.zzaav;
    this.bUl.zzaeo ^= this.bUl.zzadt;
    // zzaeo is settled on the line above. Most steps down to the zzaeb result follow one pattern:
    // mask a field with zzaeo or its complement, XOR in another field, then combine with zzyx.
    this.bUl.zzadf = (this.bUl.zzadf & this.bUl.zzaeo);
    this.bUl.zzadf ^= this.bUl.zzafk;
    this.bUl.zzabd = (this.bUl.zzabd & this.bUl.zzaeo);
    this.bUl.zzabd ^= this.bUl.zzaco;
    this.bUl.zzabd = (this.bUl.zzabd & (this.bUl.zzyx ^ 0xFFFFFFFF));
    this.bUl.zzabd ^= this.bUl.zzadf;
    this.bUl.zzadf = (this.bUl.zzaeo & (this.bUl.zzaby ^ 0xFFFFFFFF));
    this.bUl.zzadf ^= this.bUl.zzafo;
    this.bUl.zzadf |= this.bUl.zzyx;
    this.bUl.zzafo = (this.bUl.zzaeo & (this.bUl.zzaeh ^ 0xFFFFFFFF));
    this.bUl.zzafo ^= this.bUl.zzzo;
    this.bUl.zzafo |= this.bUl.zzyx;
    // The incoming zzacl is read only here, under ~zzaeo; the later ANDs and XORs build on that
    // result.
    this.bUl.zzacl = (this.bUl.zzaeo & (this.bUl.zzacl ^ 0xFFFFFFFF));
    this.bUl.zzacl ^= this.bUl.zzaeh;
    this.bUl.zzacl = (this.bUl.zzyx & this.bUl.zzacl);
    this.bUl.zzaaz = (this.bUl.zzaaz & this.bUl.zzaeo);
    this.bUl.zzaaz ^= this.bUl.zzaaj;
    // zzafk is read unchanged from entry both here and a few lines above in zzadf; it is
    // reassigned only on this line.
    this.bUl.zzafk = (this.bUl.zzaeo | this.bUl.zzafk);
    this.bUl.zzafk ^= this.bUl.zzaby;
    this.bUl.zzadf ^= this.bUl.zzafk;
    this.bUl.zzacl ^= this.bUl.zzafk;
    this.bUl.zzact ^= this.bUl.zzaeo;
    this.bUl.zzafo ^= this.bUl.zzact;
    this.bUl.zzafg = (this.bUl.zzaeo & this.bUl.zzafg);
    this.bUl.zzafg ^= this.bUl.zzaco;
    this.bUl.zzafg |= this.bUl.zzyx;
    this.bUl.zzafg ^= this.bUl.zzaaz;
    // zzzo is read before zzzo ^= zzaeo a few lines below. Moving that XOR above this step would
    // change zzaaz.
    this.bUl.zzaaz = (this.bUl.zzzo & (this.bUl.zzaeo ^ 0xFFFFFFFF));
    this.bUl.zzaaz |= this.bUl.zzyx;
    this.bUl.zzaco = (this.bUl.zzaeo & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzaco ^= this.bUl.zzacm;
    this.bUl.zzaaz ^= this.bUl.zzaco;
    this.bUl.zzaco = (this.bUl.zzaeo & (this.bUl.zzzt ^ 0xFFFFFFFF));
    this.bUl.zzaco ^= this.bUl.zzabp;
    this.bUl.zzaco = (this.bUl.zzaco & (this.bUl.zzyx ^ 0xFFFFFFFF));
    this.bUl.zzzo ^= this.bUl.zzaeo;
    this.bUl.zzaco ^= this.bUl.zzzo;
    this.bUl.zzaeb = (this.bUl.zzaeo & (this.bUl.zzaeb ^ 0xFFFFFFFF));
    this.bUl.zzaeb ^= this.bUl.zzaex;
    this.bUl.zzaeb |= this.bUl.zzyx;
    this.bUl.zzafw = (this.bUl.zzaeo & this.bUl.zzafw);
    this.bUl.zzafw ^= this.bUl.zzafy;
    this.bUl.zzaeb ^= this.bUl.zzafw;
    // zzaac & ~zzza is computed again into zzafw and zzafy, although zzaej still holds it; each
    // copy goes its own way, and zzaej is reassigned before long.
    this.bUl.zzafw = (this.bUl.zzaac & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzafy = (this.bUl.zzaac & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzafy ^= this.bUl.zzadn;
    this.bUl.zzafy = (this.bUl.zzafy & (this.bUl.zzadm ^ 0xFFFFFFFF));
    // zzaex = zzaet | zzza lives only until zzaex is overwritten by zzaet & zzza a few lines
    // below. The three identical zzaac & ~zzaex copies in between each serve a different field.
    this.bUl.zzaex = (this.bUl.zzaet | this.bUl.zzza);
    this.bUl.zzzo = (this.bUl.zzaac & (this.bUl.zzaex ^ 0xFFFFFFFF));
    this.bUl.zzabp = (this.bUl.zzaac & (this.bUl.zzaex ^ 0xFFFFFFFF));
    this.bUl.zzabp ^= this.bUl.zzadn;
    this.bUl.zzadn = (this.bUl.zzaac & (this.bUl.zzaex ^ 0xFFFFFFFF));
    // zzaex ^ (zzaac & ~zzaex) equals zzaex | zzaac, by the same rule as for zzaan earlier: bits
    // set in zzaex stay set, and the others come from zzaac.
    this.bUl.zzadn = (this.bUl.zzaex ^ this.bUl.zzadn);
    this.bUl.zzaex = (this.bUl.zzaet & this.bUl.zzza);
    // zzacm = zzza & ~zzaet. In the next steps it is combined with zzaac: zzacm ^ (zzaac & ~zzacm)
    // gives zzacm | zzaac before the zzadm mask.
    this.bUl.zzacm = (this.bUl.zzza & (this.bUl.zzaet ^ 0xFFFFFFFF));
    this.bUl.zzafy ^= this.bUl.zzacm;
    this.bUl.zzafy |= this.bUl.zzaau;
    this.bUl.zzafy ^= this.bUl.zzaas;
    this.bUl.zzaas = (this.bUl.zzaac & (this.bUl.zzacm ^ 0xFFFFFFFF));
    this.bUl.zzaas = (this.bUl.zzacm ^ this.bUl.zzaas);
    this.bUl.zzaas = (this.bUl.zzadm & (this.bUl.zzaas ^ 0xFFFFFFFF));
    this.bUl.zzaas ^= this.bUl.zzaej;
    this.bUl.zzaas |= this.bUl.zzaau;
    // zzza & ~zzacm equals zzza & zzaet. For example, zzza 0b1100 and zzaet 0b1010 give zzacm
    // 0b0100, and zzza & ~zzacm is 0b1000.
    this.bUl.zzaej = (this.bUl.zzza & (this.bUl.zzacm ^ 0xFFFFFFFF));
    this.bUl.zzact = (this.bUl.zzadm | this.bUl.zzaej);
    // This is the only read of zzaci's incoming value; zzafq takes it on the next line, before
    // zzaci is reassigned.
    this.bUl.zzaci = (this.bUl.zzaej ^ this.bUl.zzaci);
    this.bUl.zzafq ^= this.bUl.zzaci;
    // zzacm ^ (zzaac & zzacm) equals zzacm & ~zzaac, which then feeds zzafk, zzabj and zzaej.
    this.bUl.zzaci = (this.bUl.zzaac & this.bUl.zzacm);
    this.bUl.zzaci = (this.bUl.zzacm ^ this.bUl.zzaci);
    this.bUl.zzafk = (this.bUl.zzaci & this.bUl.zzadm);
    this.bUl.zzafk ^= this.bUl.zzaej;
    this.bUl.zzafk |= this.bUl.zzaau;
    this.bUl.zzabj = (this.bUl.zzaci ^ this.bUl.zzabj);
    this.bUl.zzabj |= this.bUl.zzaau;
    this.bUl.zzaej = (this.bUl.zzadm | this.bUl.zzaci);
    this.bUl.zzaej ^= this.bUl.zzaed;
    this.bUl.zzafk ^= this.bUl.zzaej;
    this.bUl.zzact = (this.bUl.zzaci ^ this.bUl.zzact);
    this.bUl.zzact = (this.bUl.zzact & (this.bUl.zzaau ^ 0xFFFFFFFF));
    // zzaci = zzaet ^ zzza, using zzaet as it was on entry, stays unchanged until the final
    // statement of c. The zzzo, zzafw, zzaan and zzaff steps all read this value.
    this.bUl.zzaci = (this.bUl.zzaet ^ this.bUl.zzza);
    this.bUl.zzacr = (this.bUl.zzaci ^ this.bUl.zzacr);
    this.bUl.zzacr = (this.bUl.zzacr & (this.bUl.zzadm ^ 0xFFFFFFFF));
    this.bUl.zzacr ^= this.bUl.zzadn;
    this.bUl.zzact ^= this.bUl.zzacr;
    // zzaea is settled by the XOR two lines down and is not written again in c. It then drives a
    // block that combines it with zzzv, zzzf, zzaad and zzacw.
    this.bUl.zzact = (this.bUl.zzado & (this.bUl.zzact ^ 0xFFFFFFFF));
    this.bUl.zzact ^= this.bUl.zzafk;
    this.bUl.zzaea ^= this.bUl.zzact;
    this.bUl.zzact = (this.bUl.zzzv & this.bUl.zzaea);
    this.bUl.zzact = (this.bUl.zzact & (this.bUl.zzaad ^ 0xFFFFFFFF));
    this.bUl.zzact |= this.bUl.zzacw;
    this.bUl.zzafk = (this.bUl.zzzf ^ this.bUl.zzaea);
    this.bUl.zzacr = (this.bUl.zzzv & this.bUl.zzafk);
    this.bUl.zzadn = (this.bUl.zzafk ^ this.bUl.zzzv);
    // zzzv & zzaej is computed twice, into zzaed and zzaeh. zzaad & ~zzaeh is also computed twice,
    // because zzadt and zzaav each take a separate copy.
    this.bUl.zzaej = (this.bUl.zzzf & (this.bUl.zzaea ^ 0xFFFFFFFF));
    this.bUl.zzaed = (this.bUl.zzzv & this.bUl.zzaej);
    this.bUl.zzaed = (this.bUl.zzzf ^ this.bUl.zzaed);
    this.bUl.zzaby = (this.bUl.zzaed | this.bUl.zzaad);
    this.bUl.zzaby = (this.bUl.zzzf ^ this.bUl.zzaby);
    this.bUl.zzaby |= this.bUl.zzacw;
    this.bUl.zzaeh = (this.bUl.zzzv & this.bUl.zzaej);
    this.bUl.zzadt = (this.bUl.zzaad & (this.bUl.zzaeh ^ 0xFFFFFFFF));
    this.bUl.zzadt = (this.bUl.zzzf ^ this.bUl.zzadt);
    this.bUl.zzaav = (this.bUl.zzaad & (this.bUl.zzaeh ^ 0xFFFFFFFF));
    this.bUl.zzaav = (this.bUl.zzafk ^ this.bUl.zzaav);
    this.bUl.zzaeh = (this.bUl.zzaad & this.bUl.zzaeh);
    this.bUl.zzaeh = (this.bUl.zzzv ^ this.bUl.zzaeh);
    this.bUl.zzaeh = (this.bUl.zzaeh & (this.bUl.zzacw ^ 0xFFFFFFFF));
    this.bUl.zzaeh ^= this.bUl.zzaav;
    this.bUl.zzaav = (this.bUl.zzzv & (this.bUl.zzaej ^ 0xFFFFFFFF));
    this.bUl.zzaav = (this.bUl.zzaea ^ this.bUl.zzaav);
    this.bUl.zzyw = (this.bUl.zzzv & (this.bUl.zzaea ^ 0xFFFFFFFF));
    // zzaea ^ (zzzv & ~zzaea) equals zzaea | zzzv. For example, zzaea 0b1100 and zzzv 0b1010 give
    // 0b0010, then 0b1110.
    this.bUl.zzyw = (this.bUl.zzaea ^ this.bUl.zzyw);
    this.bUl.zzaen = (this.bUl.zzyw & (this.bUl.zzaad ^ 0xFFFFFFFF));
    this.bUl.zzaen = (this.bUl.zzzv ^ this.bUl.zzaen);
    this.bUl.zzaen |= this.bUl.zzacw;
    this.bUl.zzyw = (this.bUl.zzyw & (this.bUl.zzaad ^ 0xFFFFFFFF));
    this.bUl.zzafo = (this.bUl.zzaea & (this.bUl.zzafo ^ 0xFFFFFFFF));
    this.bUl.zzafo ^= this.bUl.zzacl;
    // zzaag is changed here, and only here in c. Every earlier use of zzaag saw its entry value,
    // and the six combinations with zzzc that follow use the new one.
    this.bUl.zzaag ^= this.bUl.zzafo;
    this.bUl.zzafo = (this.bUl.zzzc ^ this.bUl.zzaag);
    this.bUl.zzacl = (this.bUl.zzzc & this.bUl.zzaag);
    // zzaag & ~(zzzc & zzaag) equals zzaag & ~zzzc, the same as zzacs below. Likewise zzads and
    // zzafl both come out as zzzc & ~zzaag.
    this.bUl.zzabl = (this.bUl.zzaag & (this.bUl.zzacl ^ 0xFFFFFFFF));
    this.bUl.zzacs = (this.bUl.zzaag & (this.bUl.zzzc ^ 0xFFFFFFFF));
    this.bUl.zzabo = (this.bUl.zzzc | this.bUl.zzaag);
    this.bUl.zzads = (this.bUl.zzabo & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzafl = (this.bUl.zzzc & (this.bUl.zzaag ^ 0xFFFFFFFF));
    this.bUl.zzafg = (this.bUl.zzaea & (this.bUl.zzafg ^ 0xFFFFFFFF));
    this.bUl.zzafg ^= this.bUl.zzadf;
    this.bUl.zzacg ^= this.bUl.zzafg;
    // zzafg is reassigned after its masked value has gone into zzacg (the only write to zzacg in
    // c), so the steps from here use zzafg purely as scratch.
    this.bUl.zzafg = (this.bUl.zzaea & this.bUl.zzzf);
    this.bUl.zzafg = (this.bUl.zzzv & this.bUl.zzafg);
    this.bUl.zzafg ^= this.bUl.zzaej;
    this.bUl.zzafg = (this.bUl.zzaad & this.bUl.zzafg);
    this.bUl.zzadf = (this.bUl.zzzf | this.bUl.zzaea);
    this.bUl.zzaff = (this.bUl.zzzv & (this.bUl.zzadf ^ 0xFFFFFFFF));
    this.bUl.zzaff ^= this.bUl.zzaej;
    this.bUl.zzaff = (this.bUl.zzaff & (this.bUl.zzaad ^ 0xFFFFFFFF));
    this.bUl.zzaej = (this.bUl.zzadf ^ this.bUl.zzzv);
    this.bUl.zzafg ^= this.bUl.zzaej;
    this.bUl.zzaby ^= this.bUl.zzafg;
    this.bUl.zzacr ^= this.bUl.zzadf;
    this.bUl.zzacr = (this.bUl.zzacr | this.bUl.zzaad);
    this.bUl.zzacr ^= this.bUl.zzaed;
    this.bUl.zzabd = (this.bUl.zzaea & (this.bUl.zzabd ^ 0xFFFFFFFF));
    this.bUl.zzabd ^= this.bUl.zzaeb;
    // zzabk is updated only here in c; the zzadi block later uses it as an OR and mask operand.
    this.bUl.zzabk ^= this.bUl.zzabd;
    this.bUl.zzabd = (this.bUl.zzzv & (this.bUl.zzaea ^ 0xFFFFFFFF));
    this.bUl.zzabd = (this.bUl.zzaad & (this.bUl.zzabd ^ 0xFFFFFFFF));
    this.bUl.zzaeb = (this.bUl.zzzv & this.bUl.zzaea);
    this.bUl.zzaeb ^= this.bUl.zzafk;
    this.bUl.zzaeb |= this.bUl.zzaad;
    this.bUl.zzaeb = (this.bUl.zzzf ^ this.bUl.zzaeb);
    this.bUl.zzaeb = (this.bUl.zzaeb & (this.bUl.zzacw ^ 0xFFFFFFFF));
    this.bUl.zzaeb ^= this.bUl.zzacr;
    this.bUl.zzaeb = (this.bUl.zzyx & (this.bUl.zzaeb ^ 0xFFFFFFFF));
    this.bUl.zzaeb ^= this.bUl.zzaby;
    // zzadz takes its only update in c here and later masks the zzzg and zzadd combinations.
    this.bUl.zzadz ^= this.bUl.zzaeb;
    this.bUl.zzaco = (this.bUl.zzaea & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzaco ^= this.bUl.zzaaz;
    this.bUl.zzzk ^= this.bUl.zzaco;
    // zzaco = zzaea & ~zzzf; the next line's zzaea & ~zzaco then equals zzaea & zzzf.
    this.bUl.zzaco = (this.bUl.zzaea & (this.bUl.zzzf ^ 0xFFFFFFFF));
    this.bUl.zzaaz = (this.bUl.zzaea & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzaaz = (this.bUl.zzaad & (this.bUl.zzaaz ^ 0xFFFFFFFF));
    this.bUl.zzaaz |= this.bUl.zzacw;
    this.bUl.zzaaz ^= this.bUl.zzadt;
    this.bUl.zzaaz = (this.bUl.zzyx & (this.bUl.zzaaz ^ 0xFFFFFFFF));
    this.bUl.zzyw = (this.bUl.zzaco ^ this.bUl.zzyw);
    this.bUl.zzyw |= this.bUl.zzacw;
    this.bUl.zzyw ^= this.bUl.zzaff;
    this.bUl.zzyw = (this.bUl.zzyx & this.bUl.zzyw);
    this.bUl.zzyw ^= this.bUl.zzaeh;
    // zzaai is settled here and is not written again in c. The following block combines it with
    // zzaaa, zzaaq, zzzc and zzacg and reuses the four zzaaq & zzaaa copies made earlier.
    this.bUl.zzaai ^= this.bUl.zzyw;
    this.bUl.zzyw = (this.bUl.zzaai & this.bUl.zzaaa);
    this.bUl.zzaeh = (this.bUl.zzaaq & this.bUl.zzyw);
    this.bUl.zzaeh ^= this.bUl.zzaai;
    this.bUl.zzaeh = (this.bUl.zzacg & (this.bUl.zzaeh ^ 0xFFFFFFFF));
    this.bUl.zzaff = (this.bUl.zzaaq & this.bUl.zzyw);
    this.bUl.zzadt = (this.bUl.zzaaq & (this.bUl.zzaai ^ 0xFFFFFFFF));
    this.bUl.zzadt ^= this.bUl.zzaaa;
    this.bUl.zzadt |= this.bUl.zzacg;
    // zzzc & ~(zzaai & zzzc) equals zzzc & ~zzaai, the same value zzyw takes a little further
    // down.
    this.bUl.zzaeb = (this.bUl.zzaai & this.bUl.zzzc);
    this.bUl.zzaby = (this.bUl.zzzc & (this.bUl.zzaeb ^ 0xFFFFFFFF));
    this.bUl.zzafz ^= this.bUl.zzaai;
    this.bUl.zzacr = (this.bUl.zzaaq & (this.bUl.zzaai ^ 0xFFFFFFFF));
    this.bUl.zzafk = (this.bUl.zzaai & (this.bUl.zzzc ^ 0xFFFFFFFF));
    // zzafg = zzaaa ^ zzaai feeds three copies of zzaaq & ~zzafg and two of zzaaq & zzafg. Each
    // copy is changed differently right after, so none can be shared.
    this.bUl.zzafg = (this.bUl.zzaaa ^ this.bUl.zzaai);
    this.bUl.zzaej = (this.bUl.zzaaq & (this.bUl.zzafg ^ 0xFFFFFFFF));
    this.bUl.zzaej ^= this.bUl.zzaaa;
    this.bUl.zzaej = (this.bUl.zzacg & this.bUl.zzaej);
    this.bUl.zzaej ^= this.bUl.zzaai;
    this.bUl.zzabz = (this.bUl.zzaaq & (this.bUl.zzafg ^ 0xFFFFFFFF));
    this.bUl.zzabz ^= this.bUl.zzyw;
    this.bUl.zzabz = (this.bUl.zzabz & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzafu = (this.bUl.zzaaq & this.bUl.zzafg);
    this.bUl.zzafh = (this.bUl.zzaaq & this.bUl.zzafg);
    this.bUl.zzabr ^= this.bUl.zzafg;
    this.bUl.zzabr = (this.bUl.zzabr & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzafe = (this.bUl.zzaaq & (this.bUl.zzafg ^ 0xFFFFFFFF));
    this.bUl.zzafp = (this.bUl.zzaai & this.bUl.zzzk);
    this.bUl.zzafv = (this.bUl.zzaaa | this.bUl.zzaai);
    this.bUl.zzacr ^= this.bUl.zzafv;
    this.bUl.zzadc = (this.bUl.zzacr | this.bUl.zzacg);
    this.bUl.zzadc ^= this.bUl.zzafh;
    this.bUl.zzaeh ^= this.bUl.zzacr;
    this.bUl.zzafv = (this.bUl.zzaaq & (this.bUl.zzafv ^ 0xFFFFFFFF));
    this.bUl.zzafv ^= this.bUl.zzyw;
    this.bUl.zzabr ^= this.bUl.zzafv;
    this.bUl.zzafv = (this.bUl.zzacg & this.bUl.zzafv);
    this.bUl.zzyw = (this.bUl.zzzc & (this.bUl.zzaai ^ 0xFFFFFFFF));
    this.bUl.zzacr = (this.bUl.zzaaa & (this.bUl.zzaai ^ 0xFFFFFFFF));
    this.bUl.zzafu = (this.bUl.zzacr ^ this.bUl.zzafu);
    this.bUl.zzadt = (this.bUl.zzafu ^ this.bUl.zzadt);
    this.bUl.zzafu = (this.bUl.zzacr | this.bUl.zzacg);
    this.bUl.zzafr = (this.bUl.zzaaq & (this.bUl.zzacr ^ 0xFFFFFFFF));
    this.bUl.zzafn = (this.bUl.zzacr ^ this.bUl.zzafn);
    this.bUl.zzacq = (this.bUl.zzafn & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzacq = (this.bUl.zzafz ^ this.bUl.zzacq);
    this.bUl.zzafn = (this.bUl.zzafn & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzafn = (this.bUl.zzaaa ^ this.bUl.zzafn);
    // zzacr currently holds zzaaa & ~zzaai, so ORing in zzaai gives zzaaa | zzaai.
    this.bUl.zzacr = (this.bUl.zzacr | this.bUl.zzaai);
    this.bUl.zzafc = (this.bUl.zzaaq & this.bUl.zzacr);
    this.bUl.zzafc = (this.bUl.zzafc & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzafe = (this.bUl.zzacr ^ this.bUl.zzafe);
    this.bUl.zzafe = (this.bUl.zzacg & this.bUl.zzafe);
    this.bUl.zzafe = (this.bUl.zzafh ^ this.bUl.zzafe);
    this.bUl.zzafh = (this.bUl.zzaaq & this.bUl.zzacr);
    this.bUl.zzafh = (this.bUl.zzacr ^ this.bUl.zzafh);
    this.bUl.zzafh = (this.bUl.zzafh & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzafh = (this.bUl.zzafz ^ this.bUl.zzafh);
    // (zzaai | zzzc) & ~zzzc equals zzaai & ~zzzc, which zzade then ORs with zzzk.
    this.bUl.zzafz = (this.bUl.zzaai | this.bUl.zzzc);
    this.bUl.zzacr = (this.bUl.zzafz & (this.bUl.zzzc ^ 0xFFFFFFFF));
    this.bUl.zzade = (this.bUl.zzzk | this.bUl.zzacr);
    // zzaeu = zzaai & ~zzaaa is XORed into zzaff, zzafr and zzabh; zzabh still holds zzaaq & zzaaa
    // from before zzaai was known.
    this.bUl.zzaeu = (this.bUl.zzaai & (this.bUl.zzaaa ^ 0xFFFFFFFF));
    this.bUl.zzaff ^= this.bUl.zzaeu;
    this.bUl.zzafv ^= this.bUl.zzaff;
    this.bUl.zzaff = (this.bUl.zzaff & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzaff ^= this.bUl.zzaai;
    this.bUl.zzafr ^= this.bUl.zzaeu;
    this.bUl.zzafu = (this.bUl.zzafr ^ this.bUl.zzafu);
    this.bUl.zzafr = (this.bUl.zzaaq & this.bUl.zzaeu);
    this.bUl.zzafr ^= this.bUl.zzafg;
    this.bUl.zzafc = (this.bUl.zzafr ^ this.bUl.zzafc);
    this.bUl.zzabh = (this.bUl.zzaeu ^ this.bUl.zzabh);
    this.bUl.zzafr = (this.bUl.zzabh & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzafr ^= this.bUl.zzaeu;
    this.bUl.zzabh = (this.bUl.zzabh & (this.bUl.zzacg ^ 0xFFFFFFFF));
    this.bUl.zzabh = (this.bUl.zzaaq ^ this.bUl.zzabh);
    this.bUl.zzaeu = (this.bUl.zzaai ^ this.bUl.zzzc);
    this.bUl.zzafg = (this.bUl.zzzv & this.bUl.zzaco);
    this.bUl.zzabd = (this.bUl.zzafg ^ this.bUl.zzabd);
    this.bUl.zzabd = (this.bUl.zzabd & (this.bUl.zzacw ^ 0xFFFFFFFF));
    this.bUl.zzafg = (this.bUl.zzaad & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzafg = (this.bUl.zzadn ^ this.bUl.zzafg);
    this.bUl.zzabd ^= this.bUl.zzafg;
    this.bUl.zzaaz ^= this.bUl.zzabd;
    // After the XOR with zzaac, zzaaz is left unchanged until the zzaau steps near the end read it
    // as a mask.
    this.bUl.zzaaz ^= this.bUl.zzaac;
    this.bUl.zzaco = (this.bUl.zzzv & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzaco = (this.bUl.zzadf ^ this.bUl.zzaco);
    this.bUl.zzadf = (this.bUl.zzaad & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzadf = (this.bUl.zzaav ^ this.bUl.zzadf);
    this.bUl.zzaen = (this.bUl.zzadf ^ this.bUl.zzaen);
    this.bUl.zzaen = (this.bUl.zzyx & (this.bUl.zzaen ^ 0xFFFFFFFF));
    this.bUl.zzaco = (this.bUl.zzaad & this.bUl.zzaco);
    this.bUl.zzaco = (this.bUl.zzaed ^ this.bUl.zzaco);
    this.bUl.zzact ^= this.bUl.zzaco;
    this.bUl.zzaen = (this.bUl.zzact ^ this.bUl.zzaen);
    // zzaao takes its only update in c here. The next two lines store zzzc & zzaao twice, because
    // zzaen and zzact are each changed later.
    this.bUl.zzaao ^= this.bUl.zzaen;
    this.bUl.zzaen = (this.bUl.zzzc & this.bUl.zzaao);
    this.bUl.zzact = (this.bUl.zzzc & this.bUl.zzaao);
    this.bUl.zzads = (this.bUl.zzaao & (this.bUl.zzads ^ 0xFFFFFFFF));
    this.bUl.zzzo = (this.bUl.zzaci ^ this.bUl.zzzo);
    this.bUl.zzafx ^= this.bUl.zzzo;
    this.bUl.zzafw ^= this.bUl.zzaci;
    this.bUl.zzaan ^= this.bUl.zzafw;
    this.bUl.zzaas ^= this.bUl.zzaan;
    this.bUl.zzaan = (this.bUl.zzaac & (this.bUl.zzaci ^ 0xFFFFFFFF));
    this.bUl.zzaan = (this.bUl.zzaet ^ this.bUl.zzaan);
    this.bUl.zzaan = (this.bUl.zzaan & (this.bUl.zzaau ^ 0xFFFFFFFF));
    this.bUl.zzaan = (this.bUl.zzabp ^ this.bUl.zzaan);
    this.bUl.zzaan = (this.bUl.zzado & (this.bUl.zzaan ^ 0xFFFFFFFF));
    this.bUl.zzaan ^= this.bUl.zzaas;
    // zzzp takes its only update in c here; the block that follows combines it with zzyz, zzaaf
    // and zzaef.
    this.bUl.zzzp ^= this.bUl.zzaan;
    // (zzyz | zzzp) & ~zzyz equals zzzp & ~zzyz. For example, zzyz 0b0101 and zzzp 0b0011 give
    // 0b0111, then 0b0010. The same value is computed again into zzaan a few lines down.
    this.bUl.zzaan = (this.bUl.zzyz | this.bUl.zzzp);
    this.bUl.zzaan = (this.bUl.zzaan & (this.bUl.zzyz ^ 0xFFFFFFFF));
    // zzaaf | zzaan goes into four fields (zzaas, zzabp, zzaet, zzafw), because each is later
    // changed by a different operand.
    this.bUl.zzaas = (this.bUl.zzaaf | this.bUl.zzaan);
    this.bUl.zzaas = (this.bUl.zzyz ^ this.bUl.zzaas);
    this.bUl.zzabp = (this.bUl.zzaaf | this.bUl.zzaan);
    this.bUl.zzaet = (this.bUl.zzaaf | this.bUl.zzaan);
    this.bUl.zzafw = (this.bUl.zzaaf | this.bUl.zzaan);
    this.bUl.zzzo = (this.bUl.zzyz & (this.bUl.zzzp ^ 0xFFFFFFFF));
    this.bUl.zzzo = (this.bUl.zzzo & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzzo ^= this.bUl.zzaan;
    this.bUl.zzzo = (this.bUl.zzaef & (this.bUl.zzzo ^ 0xFFFFFFFF));
    this.bUl.zzaan = (this.bUl.zzzp & this.bUl.zzyz);
    this.bUl.zzaco = (this.bUl.zzyz & (this.bUl.zzaan ^ 0xFFFFFFFF));
    this.bUl.zzaed = (this.bUl.zzaaf | this.bUl.zzaco);
    this.bUl.zzaed ^= this.bUl.zzaan;
    this.bUl.zzaan = (this.bUl.zzzp & (this.bUl.zzyz ^ 0xFFFFFFFF));
    this.bUl.zzabp ^= this.bUl.zzaan;
    this.bUl.zzabp = (this.bUl.zzaef & (this.bUl.zzabp ^ 0xFFFFFFFF));
    this.bUl.zzadf = (this.bUl.zzaan & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzadf = (this.bUl.zzaef & (this.bUl.zzadf ^ 0xFFFFFFFF));
    this.bUl.zzaan = (this.bUl.zzaan & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzaan ^= this.bUl.zzaco;
    this.bUl.zzabp ^= this.bUl.zzaan;
    this.bUl.zzadf ^= this.bUl.zzaan;
    this.bUl.zzaan = (this.bUl.zzaef & this.bUl.zzzp);
    this.bUl.zzaco = (this.bUl.zzzp ^ this.bUl.zzyz);
    this.bUl.zzaet ^= this.bUl.zzaco;
    this.bUl.zzaan ^= this.bUl.zzaet;
    this.bUl.zzaet = (this.bUl.zzaef & this.bUl.zzaco);
    this.bUl.zzaet ^= this.bUl.zzaas;
    this.bUl.zzaet = (this.bUl.zzaet & this.bUl.zzzh);
    this.bUl.zzaas = (this.bUl.zzaaf | this.bUl.zzaco);
    this.bUl.zzaas ^= this.bUl.zzzp;
    this.bUl.zzzo ^= this.bUl.zzaas;
    this.bUl.zzaet ^= this.bUl.zzzo;
    // zzzo reads zzaet before the next line narrows zzaet with ~zzadp; the two lines split zzaet
    // by zzadp in opposite directions.
    this.bUl.zzzo = (this.bUl.zzadp & (this.bUl.zzaet ^ 0xFFFFFFFF));
    this.bUl.zzaet = (this.bUl.zzaet & (this.bUl.zzadp ^ 0xFFFFFFFF));
    this.bUl.zzaas = (this.bUl.zzaaf | this.bUl.zzaco);
    this.bUl.zzaas = (this.bUl.zzyz ^ this.bUl.zzaas);
    this.bUl.zzaav = (this.bUl.zzaef & (this.bUl.zzaas ^ 0xFFFFFFFF));
    this.bUl.zzaav ^= this.bUl.zzafw;
    this.bUl.zzaav = (this.bUl.zzzh & this.bUl.zzaav);
    this.bUl.zzaav ^= this.bUl.zzabp;
    this.bUl.zzzo ^= this.bUl.zzaav;
    // zzabg takes its only update in c here. The eight pairs that follow each mask a pending field
    // with zzabg or ~zzabg and XOR in a partner; four of the results are masked again by zzaay
    // later.
    this.bUl.zzabg ^= this.bUl.zzzo;
    this.bUl.zzafr = (this.bUl.zzabg & this.bUl.zzafr);
    this.bUl.zzafr ^= this.bUl.zzaff;
    this.bUl.zzaeh = (this.bUl.zzabg & this.bUl.zzaeh);
    this.bUl.zzaeh ^= this.bUl.zzafu;
    this.bUl.zzacq = (this.bUl.zzabg & (this.bUl.zzacq ^ 0xFFFFFFFF));
    this.bUl.zzacq ^= this.bUl.zzafh;
    this.bUl.zzafn = (this.bUl.zzabg & (this.bUl.zzafn ^ 0xFFFFFFFF));
    this.bUl.zzafn ^= this.bUl.zzafc;
    this.bUl.zzabz = (this.bUl.zzabg & (this.bUl.zzabz ^ 0xFFFFFFFF));
    this.bUl.zzabz ^= this.bUl.zzabr;
    this.bUl.zzadc = (this.bUl.zzabg & this.bUl.zzadc);
    this.bUl.zzadc ^= this.bUl.zzafe;
    this.bUl.zzafv = (this.bUl.zzabg & (this.bUl.zzafv ^ 0xFFFFFFFF));
    this.bUl.zzafv ^= this.bUl.zzadt;
    this.bUl.zzabh = (this.bUl.zzabg & this.bUl.zzabh);
    this.bUl.zzabh ^= this.bUl.zzaej;
    this.bUl.zzaet ^= this.bUl.zzaav;
    // zzaaw is updated only here and is then read as a mask in the zzzy block.
    this.bUl.zzaaw ^= this.bUl.zzaet;
    this.bUl.zzaas = (this.bUl.zzaef & (this.bUl.zzaas ^ 0xFFFFFFFF));
    this.bUl.zzaas = (this.bUl.zzyz ^ this.bUl.zzaas);
    this.bUl.zzaas = (this.bUl.zzzh & (this.bUl.zzaas ^ 0xFFFFFFFF));
    this.bUl.zzaas ^= this.bUl.zzaan;
    this.bUl.zzaco = (this.bUl.zzaef & this.bUl.zzaco);
    this.bUl.zzaco ^= this.bUl.zzaed;
    this.bUl.zzaco = (this.bUl.zzzh & this.bUl.zzaco);
    this.bUl.zzaco ^= this.bUl.zzadf;
    this.bUl.zzadf = (this.bUl.zzadp & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzadf ^= this.bUl.zzaas;
    // zzzg takes its only update in c here and is then combined with zzaak, zzadz and, later,
    // zzadd.
    this.bUl.zzzg ^= this.bUl.zzadf;
    // (zzzg & ~zzaak) ^ zzaak equals zzzg | zzaak: bits set in zzaak come out set, and the other
    // bits follow zzzg.
    this.bUl.zzadf = (this.bUl.zzzg & (this.bUl.zzaak ^ 0xFFFFFFFF));
    this.bUl.zzadf ^= this.bUl.zzaak;
    this.bUl.zzaed = (this.bUl.zzzg & this.bUl.zzaak);
    this.bUl.zzaan = (this.bUl.zzzg & this.bUl.zzaak);
    // (zzzg & zzaak) ^ zzaak equals zzaak & ~zzzg, which is then masked with ~zzadz twice, into
    // zzaet and zzaan.
    this.bUl.zzaan ^= this.bUl.zzaak;
    this.bUl.zzaet = (this.bUl.zzaan & (this.bUl.zzadz ^ 0xFFFFFFFF));
    this.bUl.zzaet ^= this.bUl.zzaed;
    this.bUl.zzaan = (this.bUl.zzaan & (this.bUl.zzadz ^ 0xFFFFFFFF));
    this.bUl.zzaed = (this.bUl.zzzg & (this.bUl.zzaak ^ 0xFFFFFFFF));
    this.bUl.zzaco = (this.bUl.zzaco & (this.bUl.zzadp ^ 0xFFFFFFFF));
    this.bUl.zzaco ^= this.bUl.zzaas;
    this.bUl.zzaco ^= this.bUl.zzado;
    this.bUl.zzaas = (this.bUl.zzaco & (this.bUl.zzaca ^ 0xFFFFFFFF));
    // (zzaco & ~zzaca) | zzaca equals zzaco | zzaca, the same as zzaej on the next line. zzadt and
    // zzafe then take identical copies of zzabk | zzaej.
    this.bUl.zzaav = (this.bUl.zzaas | this.bUl.zzaca);
    this.bUl.zzaej = (this.bUl.zzaco | this.bUl.zzaca);
    this.bUl.zzadt = (this.bUl.zzabk | this.bUl.zzaej);
    this.bUl.zzafe = (this.bUl.zzabk | this.bUl.zzaej);
    this.bUl.zzabr = (this.bUl.zzaco ^ this.bUl.zzaca);
    this.bUl.zzafc = (this.bUl.zzaca & this.bUl.zzaco);
    this.bUl.zzafh = (this.bUl.zzaca & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzafe ^= this.bUl.zzafh;
    this.bUl.zzafu = (this.bUl.zzaca & (this.bUl.zzafh ^ 0xFFFFFFFF));
    this.bUl.zzaff = (this.bUl.zzaac & this.bUl.zzaci);
    this.bUl.zzaff ^= this.bUl.zzaex;
    this.bUl.zzadq ^= this.bUl.zzaff;
    this.bUl.zzadq = (this.bUl.zzadq & (this.bUl.zzaau ^ 0xFFFFFFFF));
    this.bUl.zzadq ^= this.bUl.zzafx;
    this.bUl.zzadq = (this.bUl.zzado & this.bUl.zzadq);
    this.bUl.zzadq ^= this.bUl.zzafy;
    // zzadx takes its only update in c here and is the main mask from here to the end; each
    // old-value read of zzaev, zzaeg, zzacn and zzabq below happens under it.
    this.bUl.zzadx ^= this.bUl.zzadq;
    this.bUl.zzadq = (this.bUl.zzyv ^ this.bUl.zzadx);
    this.bUl.zzafy = (this.bUl.zzaaf | this.bUl.zzadx);
    this.bUl.zzafx = (this.bUl.zzadx & (this.bUl.zzaar ^ 0xFFFFFFFF));
    this.bUl.zzafx = (this.bUl.zzaeg ^ this.bUl.zzafx);
    this.bUl.zzafx |= this.bUl.zzzz;
    this.bUl.zzaff = (this.bUl.zzacv & (this.bUl.zzadx ^ 0xFFFFFFFF));
    this.bUl.zzaff ^= this.bUl.zzaga;
    this.bUl.zzaff |= this.bUl.zzzz;
    this.bUl.zzaev = (this.bUl.zzadx & (this.bUl.zzaev ^ 0xFFFFFFFF));
    this.bUl.zzaev = (this.bUl.zzyy ^ this.bUl.zzaev);
    this.bUl.zzafx = (this.bUl.zzaev ^ this.bUl.zzafx);
    this.bUl.zzaev = (this.bUl.zzadx & this.bUl.zzzj);
    this.bUl.zzaev = (this.bUl.zzzn ^ this.bUl.zzaev);
    this.bUl.zzaev |= this.bUl.zzzz;
    this.bUl.zzaev ^= this.bUl.zzadq;
    this.bUl.zzaeg = (this.bUl.zzadx & (this.bUl.zzaeg ^ 0xFFFFFFFF));
    this.bUl.zzaeg = (this.bUl.zzaar ^ this.bUl.zzaeg);
    this.bUl.zzaeg |= this.bUl.zzzz;
    // zzacv ^ (zzadx & zzacv) equals zzacv & ~zzadx.
    this.bUl.zzaar = (this.bUl.zzadx & this.bUl.zzacv);
    this.bUl.zzaar = (this.bUl.zzacv ^ this.bUl.zzaar);
    // zzaar ^ (zzaar & ~zzzz) equals zzaar & zzzz. For example, zzaar 0b1110 and zzzz 0b0101 give
    // 0b1010, then 0b0100.
    this.bUl.zzadq = (this.bUl.zzaar & (this.bUl.zzzz ^ 0xFFFFFFFF));
    this.bUl.zzadq = (this.bUl.zzaar ^ this.bUl.zzadq);
    this.bUl.zzadq |= this.bUl.zzaah;
    // zzaar = zzadx & ~zzack is kept unchanged through the zzacz steps and the zzacq block, until
    // zzaar is reassigned from zzzn and zzaau.
    this.bUl.zzaar = (this.bUl.zzadx & (this.bUl.zzack ^ 0xFFFFFFFF));
    this.bUl.zzzn = (this.bUl.zzacz & this.bUl.zzaar);
    this.bUl.zzyy = (this.bUl.zzaar ^ this.bUl.zzacz);
    this.bUl.zzyy = (this.bUl.zzyy & this.bUl.zzaaf);
    this.bUl.zzyy = (this.bUl.zzyy & (this.bUl.zzaga ^ 0xFFFFFFFF));
    this.bUl.zzaex = (this.bUl.zzaar & this.bUl.zzaaf);
    this.bUl.zzafb = (this.bUl.zzadx & (this.bUl.zzafb ^ 0xFFFFFFFF));
    this.bUl.zzafb = (this.bUl.zzaec ^ this.bUl.zzafb);
    this.bUl.zzzm ^= this.bUl.zzafb;
    this.bUl.zzadq ^= this.bUl.zzzm;
    // zzadd takes its only update in c here. The following block mixes it with zzaak, zzzg and
    // zzadz into many fields that the zzadi block reads.
    this.bUl.zzadd ^= this.bUl.zzadq;
    this.bUl.zzadq = (this.bUl.zzaak ^ this.bUl.zzadd);
    this.bUl.zzzm = (this.bUl.zzadq ^ this.bUl.zzzg);
    this.bUl.zzzm |= this.bUl.zzadz;
    this.bUl.zzafb = (this.bUl.zzzg & (this.bUl.zzadq ^ 0xFFFFFFFF));
    this.bUl.zzaec = (this.bUl.zzzg & (this.bUl.zzadq ^ 0xFFFFFFFF));
    this.bUl.zzaec ^= this.bUl.zzadq;
    this.bUl.zzaec |= this.bUl.zzadz;
    this.bUl.zzzo = (this.bUl.zzadd & (this.bUl.zzaak ^ 0xFFFFFFFF));
    this.bUl.zzaed = (this.bUl.zzzo ^ this.bUl.zzaed);
    this.bUl.zzaed = (this.bUl.zzadz & this.bUl.zzaed);
    this.bUl.zzaed ^= this.bUl.zzadf;
    // zzzo holds zzadd & ~zzaak, so zzadd & ~zzzo equals zzadd & zzaak.
    this.bUl.zzabp = (this.bUl.zzadd & (this.bUl.zzzo ^ 0xFFFFFFFF));
    this.bUl.zzabp = (this.bUl.zzzg & (this.bUl.zzabp ^ 0xFFFFFFFF));
    this.bUl.zzabp ^= this.bUl.zzzo;
    this.bUl.zzabp |= this.bUl.zzadz;
    this.bUl.zzafw = (this.bUl.zzzg & this.bUl.zzzo);
    this.bUl.zzafw = (this.bUl.zzafw & (this.bUl.zzadz ^ 0xFFFFFFFF));
    this.bUl.zzabd = (this.bUl.zzzo & (this.bUl.zzadz ^ 0xFFFFFFFF));
    this.bUl.zzabd ^= this.bUl.zzzg;
    this.bUl.zzafg = (this.bUl.zzzo ^ this.bUl.zzzg);
    this.bUl.zzadn = (this.bUl.zzafg | this.bUl.zzadz);
    this.bUl.zzadn ^= this.bUl.zzadf;
    this.bUl.zzadf = (this.bUl.zzzg & (this.bUl.zzzo ^ 0xFFFFFFFF));
    this.bUl.zzadf ^= this.bUl.zzadq;
    this.bUl.zzadq = (this.bUl.zzadf | this.bUl.zzadz);
    this.bUl.zzadf ^= this.bUl.zzadz;
    this.bUl.zzzd = (this.bUl.zzaak & (this.bUl.zzadd ^ 0xFFFFFFFF));
    this.bUl.zzafb = (this.bUl.zzzd ^ this.bUl.zzafb);
    this.bUl.zzaan ^= this.bUl.zzafb;
    // zzzd holds zzaak & ~zzadd, so zzadd | zzzd equals zzadd | zzaak.
    this.bUl.zzafb = (this.bUl.zzadd | this.bUl.zzzd);
    this.bUl.zzacc = (this.bUl.zzzg & this.bUl.zzafb);
    this.bUl.zzacc ^= this.bUl.zzzd;
    this.bUl.zzafs = (this.bUl.zzadz & this.bUl.zzafb);
    this.bUl.zzafs ^= this.bUl.zzafg;
    this.bUl.zzafg = (this.bUl.zzzg & this.bUl.zzafb);
    this.bUl.zzafg ^= this.bUl.zzzo;
    this.bUl.zzafg ^= this.bUl.zzadz;
    this.bUl.zzaez = (this.bUl.zzzg & this.bUl.zzafb);
    this.bUl.zzaez ^= this.bUl.zzadd;
    this.bUl.zzaez |= this.bUl.zzadz;
    this.bUl.zzzd = (this.bUl.zzzg & this.bUl.zzzd);
    this.bUl.zzzd ^= this.bUl.zzzo;
    this.bUl.zzaez ^= this.bUl.zzzd;
    this.bUl.zzzd = (this.bUl.zzzg & this.bUl.zzadd);
    this.bUl.zzabp ^= this.bUl.zzzd;
    this.bUl.zzzd = (this.bUl.zzzg & this.bUl.zzadd);
    // zzzo is reassigned to zzaak & zzadd only after the zzzd copy, so the zzzd ^= zzzo below
    // mixes two different products.
    this.bUl.zzzo = (this.bUl.zzaak & this.bUl.zzadd);
    this.bUl.zzzd ^= this.bUl.zzzo;
    this.bUl.zzaec ^= this.bUl.zzzd;
    this.bUl.zzzo ^= this.bUl.zzzg;
    this.bUl.zzadq ^= this.bUl.zzzo;
    this.bUl.zzzo = (this.bUl.zzadd | this.bUl.zzaak);
    this.bUl.zzzo = (this.bUl.zzzg & (this.bUl.zzzo ^ 0xFFFFFFFF));
    this.bUl.zzzo ^= this.bUl.zzafb;
    this.bUl.zzzo &= (this.bUl.zzadz ^ 0xFFFFFFFF);
    this.bUl.zzzo ^= this.bUl.zzacc;
    this.bUl.zzacn = (this.bUl.zzadx & (this.bUl.zzacn ^ 0xFFFFFFFF));
    this.bUl.zzacn = (this.bUl.zzacp ^ this.bUl.zzacn);
    this.bUl.zzacn = (this.bUl.zzacn & (this.bUl.zzzz ^ 0xFFFFFFFF));
    this.bUl.zzacp = (this.bUl.zzack ^ this.bUl.zzadx);
    this.bUl.zzaex ^= this.bUl.zzacp;
    this.bUl.zzaex |= this.bUl.zzaga;
    // (zzacz & zzadx) ^ (zzack & zzadx) equals zzadx & (zzacz ^ zzack); zzafb keeps zzack & zzadx
    // for the steps below.
    this.bUl.zzacc = (this.bUl.zzacz & this.bUl.zzadx);
    this.bUl.zzafb = (this.bUl.zzack & this.bUl.zzadx);
    this.bUl.zzacc ^= this.bUl.zzafb;
    this.bUl.zzacc = (this.bUl.zzaaf | this.bUl.zzacc);
    // zzacz & ~zzafb is computed three times, into zzzd, zzaes and zzady, each then XORed with a
    // different field.
    this.bUl.zzzd = (this.bUl.zzacz & (this.bUl.zzafb ^ 0xFFFFFFFF));
    this.bUl.zzzd ^= this.bUl.zzafb;
    this.bUl.zzzd = (this.bUl.zzzd & (this.bUl.zzaga ^ 0xFFFFFFFF));
    this.bUl.zzaes = (this.bUl.zzacz & (this.bUl.zzafb ^ 0xFFFFFFFF));
    this.bUl.zzaes ^= this.bUl.zzaar;
    this.bUl.zzaes = (this.bUl.zzaes & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzady = (this.bUl.zzacz & (this.bUl.zzafb ^ 0xFFFFFFFF));
    this.bUl.zzady ^= this.bUl.zzadx;
    this.bUl.zzaes ^= this.bUl.zzady;
    this.bUl.zzyy ^= this.bUl.zzaes;
    this.bUl.zzyy |= this.bUl.zzaef;
    this.bUl.zzaes = (this.bUl.zzacz & this.bUl.zzafb);
    this.bUl.zzaes ^= this.bUl.zzaar;
    this.bUl.zzaes = (this.bUl.zzaes & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzady = (this.bUl.zzadx & (this.bUl.zzafb ^ 0xFFFFFFFF));
    this.bUl.zzady = (this.bUl.zzacz & (this.bUl.zzady ^ 0xFFFFFFFF));
    this.bUl.zzaep = (this.bUl.zzacz & this.bUl.zzafb);
    this.bUl.zzaep |= this.bUl.zzaaf;
    this.bUl.zzaep ^= this.bUl.zzacp;
    this.bUl.zzzd ^= this.bUl.zzaep;
    this.bUl.zzyy ^= this.bUl.zzzd;
    // zzadi takes its only update in c here. Nearly every step down to the zzaem block masks a
    // pending field with zzadi or ~zzadi.
    this.bUl.zzadi ^= this.bUl.zzyy;
    this.bUl.zzaav = (this.bUl.zzadi & this.bUl.zzaav);
    this.bUl.zzaav ^= this.bUl.zzafh;
    this.bUl.zzaav |= this.bUl.zzabk;
    // zzafh ^ (zzadi & ~zzafh) equals zzafh | zzadi.
    this.bUl.zzyy = (this.bUl.zzadi & (this.bUl.zzafh ^ 0xFFFFFFFF));
    this.bUl.zzyy = (this.bUl.zzafh ^ this.bUl.zzyy);
    this.bUl.zzzd = (this.bUl.zzabk | this.bUl.zzyy);
    this.bUl.zzaep = (this.bUl.zzadi & (this.bUl.zzafh ^ 0xFFFFFFFF));
    this.bUl.zzacp = (this.bUl.zzadi & this.bUl.zzafh);
    this.bUl.zzacp = (this.bUl.zzaca ^ this.bUl.zzacp);
    this.bUl.zzabp = (this.bUl.zzadi & this.bUl.zzabp);
    this.bUl.zzabp ^= this.bUl.zzadq;
    this.bUl.zzadq = (this.bUl.zzadi & this.bUl.zzaco);
    this.bUl.zzadq = (this.bUl.zzabr ^ this.bUl.zzadq);
    this.bUl.zzael = (this.bUl.zzabk | this.bUl.zzadq);
    this.bUl.zzadr = (this.bUl.zzabk | this.bUl.zzadq);
    this.bUl.zzabi = (this.bUl.zzadi & this.bUl.zzabr);
    this.bUl.zzadt = (this.bUl.zzabi ^ this.bUl.zzadt);
    this.bUl.zzabi = (this.bUl.zzadi & this.bUl.zzaas);
    this.bUl.zzaei = (this.bUl.zzadi & this.bUl.zzaco);
    this.bUl.zzaei = (this.bUl.zzaei & (this.bUl.zzabk ^ 0xFFFFFFFF));
    this.bUl.zzaei = (this.bUl.zzacp ^ this.bUl.zzaei);
    this.bUl.zzzm = (this.bUl.zzadi & (this.bUl.zzzm ^ 0xFFFFFFFF));
    this.bUl.zzzm = (this.bUl.zzabd ^ this.bUl.zzzm);
    this.bUl.zzzm = (this.bUl.zzafa & this.bUl.zzzm);
    this.bUl.zzaas ^= this.bUl.zzadi;
    this.bUl.zzaas |= this.bUl.zzabk;
    this.bUl.zzaas ^= this.bUl.zzyy;
    // zzafh ^ (zzadi & zzafh) equals zzafh & ~zzadi, and zzabk's bits are then cleared from it.
    this.bUl.zzyy = (this.bUl.zzadi & this.bUl.zzafh);
    this.bUl.zzyy = (this.bUl.zzafh ^ this.bUl.zzyy);
    this.bUl.zzyy = (this.bUl.zzyy & (this.bUl.zzabk ^ 0xFFFFFFFF));
    this.bUl.zzabd = (this.bUl.zzabk & (this.bUl.zzadi ^ 0xFFFFFFFF));
    // zzafh is narrowed only after the earlier reads in this block have used its full value;
    // moving this up would change zzyy, zzaep and zzacp.
    this.bUl.zzafh = (this.bUl.zzadi & this.bUl.zzafh);
    this.bUl.zzafh = (this.bUl.zzaco ^ this.bUl.zzafh);
    this.bUl.zzafh |= this.bUl.zzabk;
    this.bUl.zzacp = (this.bUl.zzadi & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzacp = (this.bUl.zzaca ^ this.bUl.zzacp);
    this.bUl.zzach = (this.bUl.zzacp & this.bUl.zzabk);
    this.bUl.zzach ^= this.bUl.zzadq;
    this.bUl.zzadr = (this.bUl.zzacp ^ this.bUl.zzadr);
    this.bUl.zzafc = (this.bUl.zzadi & this.bUl.zzafc);
    this.bUl.zzafc = (this.bUl.zzaej ^ this.bUl.zzafc);
    this.bUl.zzael = (this.bUl.zzafc ^ this.bUl.zzael);
    this.bUl.zzafc = (this.bUl.zzadi & (this.bUl.zzaca ^ 0xFFFFFFFF));
    this.bUl.zzafc = (this.bUl.zzaco ^ this.bUl.zzafc);
    this.bUl.zzafh = (this.bUl.zzafc ^ this.bUl.zzafh);
    this.bUl.zzaez = (this.bUl.zzadi & (this.bUl.zzaez ^ 0xFFFFFFFF));
    this.bUl.zzaez = (this.bUl.zzzo ^ this.bUl.zzaez);
    this.bUl.zzafc = (this.bUl.zzadi & (this.bUl.zzaco ^ 0xFFFFFFFF));
    this.bUl.zzafc = (this.bUl.zzaej ^ this.bUl.zzafc);
    this.bUl.zzafw = (this.bUl.zzadi & (this.bUl.zzafw ^ 0xFFFFFFFF));
    this.bUl.zzafw = (this.bUl.zzadf ^ this.bUl.zzafw);
    this.bUl.zzzm = (this.bUl.zzafw ^ this.bUl.zzzm);
    // zzzj is read earlier, in the zzaev steps, with its entry value and is updated here from
    // zzzm.
    this.bUl.zzzj = (this.bUl.zzzm ^ this.bUl.zzzj);
    this.bUl.zzzm = (this.bUl.zzadi & (this.bUl.zzabr ^ 0xFFFFFFFF));
    this.bUl.zzzm = (this.bUl.zzafu ^ this.bUl.zzzm);
    this.bUl.zzzm |= this.bUl.zzabk;
    this.bUl.zzzm = (this.bUl.zzafc ^ this.bUl.zzzm);
    this.bUl.zzafc = (this.bUl.zzadi & this.bUl.zzaco);
    this.bUl.zzafc = (this.bUl.zzaco ^ this.bUl.zzafc);
    this.bUl.zzzd = (this.bUl.zzafc ^ this.bUl.zzzd);
    this.bUl.zzafg = (this.bUl.zzafg | this.bUl.zzadi);
    this.bUl.zzafg = (this.bUl.zzzo ^ this.bUl.zzafg);
    this.bUl.zzaec = (this.bUl.zzadi & (this.bUl.zzaec ^ 0xFFFFFFFF));
    this.bUl.zzaec = (this.bUl.zzaed ^ this.bUl.zzaec);
    this.bUl.zzaec = (this.bUl.zzaec & this.bUl.zzafa);
    this.bUl.zzaec = (this.bUl.zzabp ^ this.bUl.zzaec);
    // zzacw is read throughout the zzaea block with its entry value and is updated only here.
    this.bUl.zzacw = (this.bUl.zzaec ^ this.bUl.zzacw);
    this.bUl.zzaan = (this.bUl.zzadi & this.bUl.zzaan);
    this.bUl.zzaan ^= this.bUl.zzaet;
    this.bUl.zzaan = (this.bUl.zzafa & (this.bUl.zzaan ^ 0xFFFFFFFF));
    this.bUl.zzaan = (this.bUl.zzaez ^ this.bUl.zzaan);
    // zzaez stores the bitwise complement of the new zzaan, so both forms stay in the state. zzafg
    // does the same for zzadn a few lines down.
    this.bUl.zzaan = (this.bUl.zzaan ^ this.bUl.zzabt);
    this.bUl.zzaez = (this.bUl.zzaan ^ 0xFFFFFFFF);
    this.bUl.zzadn = (this.bUl.zzadi & (this.bUl.zzadn ^ 0xFFFFFFFF));
    this.bUl.zzadn = (this.bUl.zzafs ^ this.bUl.zzadn);
    this.bUl.zzadn = (this.bUl.zzafa & (this.bUl.zzadn ^ 0xFFFFFFFF));
    this.bUl.zzadn = (this.bUl.zzafg ^ this.bUl.zzadn);
    this.bUl.zzadn ^= this.bUl.zzaaf;
    this.bUl.zzafg = (this.bUl.zzadn ^ 0xFFFFFFFF);
    this.bUl.zzabr ^= this.bUl.zzadi;
    this.bUl.zzaav = (this.bUl.zzabr ^ this.bUl.zzaav);
    this.bUl.zzaem = (this.bUl.zzadx & this.bUl.zzaem);
    this.bUl.zzaem = (this.bUl.zzaga ^ this.bUl.zzaem);
    this.bUl.zzaeg = (this.bUl.zzaem ^ this.bUl.zzaeg);
    this.bUl.zzaeg |= this.bUl.zzaah;
    this.bUl.zzaem = (this.bUl.zzacz & this.bUl.zzadx);
    this.bUl.zzaem = (this.bUl.zzadx ^ this.bUl.zzaem);
    this.bUl.zzaem = (this.bUl.zzaem & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzaem = (this.bUl.zzack ^ this.bUl.zzaem);
    this.bUl.zzaem |= this.bUl.zzaga;
    this.bUl.zzabr = (this.bUl.zzacz & (this.bUl.zzadx ^ 0xFFFFFFFF));
    this.bUl.zzabr = (this.bUl.zzabr & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzyv = (this.bUl.zzadx & (this.bUl.zzyv ^ 0xFFFFFFFF));
    this.bUl.zzyv = (this.bUl.zzzw ^ this.bUl.zzyv);
    this.bUl.zzaff = (this.bUl.zzyv ^ this.bUl.zzaff);
    this.bUl.zzaeg = (this.bUl.zzaff ^ this.bUl.zzaeg);
    // zzaau takes its only update in c here; all earlier reads of zzaau used its entry value.
    this.bUl.zzaau ^= this.bUl.zzaeg;
    this.bUl.zzaeg = (this.bUl.zzaau & (this.bUl.zzaaz ^ 0xFFFFFFFF));
    this.bUl.zzaff = (this.bUl.zzaau & (this.bUl.zzaaz ^ 0xFFFFFFFF));
    this.bUl.zzabq = (this.bUl.zzadx & (this.bUl.zzabq ^ 0xFFFFFFFF));
    this.bUl.zzabq = (this.bUl.zzacv ^ this.bUl.zzabq);
    this.bUl.zzabq = (this.bUl.zzabq & (this.bUl.zzzz ^ 0xFFFFFFFF));
    this.bUl.zzadv = (this.bUl.zzadx & (this.bUl.zzadv ^ 0xFFFFFFFF));
    this.bUl.zzadv = (this.bUl.zzaba ^ this.bUl.zzadv);
    this.bUl.zzacn ^= this.bUl.zzadv;
    this.bUl.zzacn = (this.bUl.zzacn & (this.bUl.zzaah ^ 0xFFFFFFFF));
    this.bUl.zzacn ^= this.bUl.zzafx;
    // zzaay takes its only update in c here. It masks four of the values zzabg gated before, and
    // each result is XORed into zzadp, zzabh, zzacd or zzzf.
    this.bUl.zzaay ^= this.bUl.zzacn;
    this.bUl.zzafn = (this.bUl.zzaay & (this.bUl.zzafn ^ 0xFFFFFFFF));
    this.bUl.zzafn = (this.bUl.zzafv ^ this.bUl.zzafn);
    // zzadp is changed only here; every earlier read of zzadp used its entry value. zzafn then
    // holds its complement.
    this.bUl.zzadp ^= this.bUl.zzafn;
    this.bUl.zzafn = (this.bUl.zzadp ^ 0xFFFFFFFF);
    this.bUl.zzabh = (this.bUl.zzaay & this.bUl.zzabh);
    this.bUl.zzabh ^= this.bUl.zzabz;
    this.bUl.zzabh ^= this.bUl.zzaga;
    this.bUl.zzabz = (this.bUl.zzabh ^ 0xFFFFFFFF);
    this.bUl.zzafr = (this.bUl.zzaay & (this.bUl.zzafr ^ 0xFFFFFFFF));
    this.bUl.zzafr = (this.bUl.zzadc ^ this.bUl.zzafr);
    this.bUl.zzacd ^= this.bUl.zzafr;
    this.bUl.zzafr = (this.bUl.zzacd ^ 0xFFFFFFFF);
    this.bUl.zzacq = (this.bUl.zzaay & this.bUl.zzacq);
    this.bUl.zzacq ^= this.bUl.zzaeh;
    this.bUl.zzzf ^= this.bUl.zzacq;
    this.bUl.zzacq = (this.bUl.zzadx ^ this.bUl.zzacz);
    this.bUl.zzacc ^= this.bUl.zzacq;
    // zzacq = zzack | zzadx stays unchanged until it is narrowed to zzack & ~zzadx in the zzaaf
    // steps.
    this.bUl.zzacq = (this.bUl.zzack | this.bUl.zzadx);
    this.bUl.zzaeh = (this.bUl.zzacz & (this.bUl.zzacq ^ 0xFFFFFFFF));
    this.bUl.zzaeh ^= this.bUl.zzafb;
    this.bUl.zzafb = (this.bUl.zzacz & this.bUl.zzacq);
    this.bUl.zzafb = (this.bUl.zzacq ^ this.bUl.zzafb);
    this.bUl.zzafb = (this.bUl.zzaaf | this.bUl.zzafb);
    this.bUl.zzafb = (this.bUl.zzaeh ^ this.bUl.zzafb);
    this.bUl.zzzn ^= this.bUl.zzacq;
    this.bUl.zzzn = (this.bUl.zzzn & (this.bUl.zzaga ^ 0xFFFFFFFF));
    this.bUl.zzzn ^= this.bUl.zzafb;
    this.bUl.zzafb = (this.bUl.zzacz & (this.bUl.zzacq ^ 0xFFFFFFFF));
    this.bUl.zzafb ^= this.bUl.zzack;
    this.bUl.zzafb = (this.bUl.zzafb & (this.bUl.zzaaf ^ 0xFFFFFFFF));
    this.bUl.zzafb ^= this.bUl.zzaft;
    this.bUl.zzaex ^= this.bUl.zzafb;
    this.bUl.zzafb = (this.bUl.zzacz & (this.bUl.zzacq ^ 0xFFFFFFFF));
    this.bUl.zzafb ^= this.bUl.zzaar;
    this.bUl.zzafb = (this.bUl.zzafb & this.bUl.zzaaf);
    this.bUl.zzafb ^= this.bUl.zzack;
    this.bUl.zzaem ^= this.bUl.zzafb;
    this.bUl.zzaem |= this.bUl.zzaef;
    this.bUl.zzaem ^= this.bUl.zzzn;
    // This second XOR into zzza ends the use of zzza's earlier value; all combinations of zzza
    // with zzacb, zzaaz, zzzq and zzaau below use the new one.
    this.bUl.zzza ^= this.bUl.zzaem;
    this.bUl.zzaem = (this.bUl.zzza & (this.bUl.zzacb ^ 0xFFFFFFFF));
    this.bUl.zzzn = (this.bUl.zzza & (this.bUl.zzaaz ^ 0xFFFFFFFF));
    // zzza & ~zzzn, with zzzn = zzza & ~zzaaz, equals zzza & zzaaz.
    this.bUl.zzafb = (this.bUl.zzza & (this.bUl.zzzn ^ 0xFFFFFFFF));
    this.bUl.zzafb = (this.bUl.zzaau & (this.bUl.zzafb ^ 0xFFFFFFFF));
    this.bUl.zzaff ^= this.bUl.zzzn;
    this.bUl.zzaar = (this.bUl.zzzn ^ this.bUl.zzaau);
    this.bUl.zzaft = (this.bUl.zzaau & this.bUl.zzzn);
    this.bUl.zzaeh = (this.bUl.zzaau & this.bUl.zzzn);
    this.bUl.zzadc = (this.bUl.zzza & (this.bUl.zzacb ^ 0xFFFFFFFF));
    this.bUl.zzadc = (this.bUl.zzzq ^ this.bUl.zzadc);
    this.bUl.zzafv = (this.bUl.zzza & (this.bUl.zzzq ^ 0xFFFFFFFF));
    this.bUl.zzacn = (this.bUl.zzza ^ this.bUl.zzzq);
    this.bUl.zzafx = (this.bUl.zzacb | this.bUl.zzacn);
    this.bUl.zzadv = (this.bUl.zzacn & (this.bUl.zzacb ^ 0xFFFFFFFF));
    this.bUl.zzaba = (this.bUl.zzacb | this.bUl.zzacn);
    this.bUl.zzacv = (this.bUl.zzacn & (this.bUl.zzacb ^ 0xFFFFFFFF));
    // zzaau & zzza is computed three times (zzyv, zzacn, zzacf), and zzaau & ~zzza three times
    // (zzafs, zzaed, zzzo), because each copy is reshaped differently.
    this.bUl.zzyv = (this.bUl.zzaau & this.bUl.zzza);
    this.bUl.zzafs = (this.bUl.zzaau & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzaet = (this.bUl.zzacb | this.bUl.zzza);
    this.bUl.zzaet ^= this.bUl.zzacn;
    this.bUl.zzacn = (this.bUl.zzzq | this.bUl.zzza);
    this.bUl.zzaec = (this.bUl.zzacb | this.bUl.zzacn);
    // (zzzq | zzza) & ~zzzq equals zzza & ~zzzq.
    this.bUl.zzacn = (this.bUl.zzacn & (this.bUl.zzzq ^ 0xFFFFFFFF));
    this.bUl.zzabp = (this.bUl.zzacb | this.bUl.zzacn);
    this.bUl.zzaec ^= this.bUl.zzacn;
    this.bUl.zzacn = (this.bUl.zzaau & this.bUl.zzza);
    this.bUl.zzaed = (this.bUl.zzaau & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzzo = (this.bUl.zzaaz | this.bUl.zzza);
    this.bUl.zzafc = (this.bUl.zzzo ^ this.bUl.zzaau);
    this.bUl.zzafu = (this.bUl.zzaau & (this.bUl.zzzo ^ 0xFFFFFFFF));
    this.bUl.zzafu ^= this.bUl.zzaaz;
    this.bUl.zzafw = (this.bUl.zzaau & (this.bUl.zzzo ^ 0xFFFFFFFF));
    this.bUl.zzaeg = (this.bUl.zzzo ^ this.bUl.zzaeg);
    this.bUl.zzaeg = (this.bUl.zzaco & (this.bUl.zzaeg ^ 0xFFFFFFFF));
    this.bUl.zzzo = (this.bUl.zzaau & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzzo = (this.bUl.zzzn ^ this.bUl.zzzo);
    // zzzq & ~(zzza & zzzq) equals zzzq & ~zzza, the same value zzace gets later.
    this.bUl.zzadf = (this.bUl.zzza & this.bUl.zzzq);
    this.bUl.zzaej = (this.bUl.zzzq & (this.bUl.zzadf ^ 0xFFFFFFFF));
    this.bUl.zzafx ^= this.bUl.zzaej;
    this.bUl.zzacv ^= this.bUl.zzaej;
    this.bUl.zzacp = (this.bUl.zzacb | this.bUl.zzaej);
    this.bUl.zzacp ^= this.bUl.zzaej;
    this.bUl.zzaee ^= this.bUl.zzadf;
    this.bUl.zzadf = (this.bUl.zzaaz & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzaej = (this.bUl.zzaau & (this.bUl.zzadf ^ 0xFFFFFFFF));
    this.bUl.zzafb ^= this.bUl.zzadf;
    this.bUl.zzacn ^= this.bUl.zzadf;
    this.bUl.zzaeh ^= this.bUl.zzadf;
    // zzadf holds zzaaz & ~zzza, so ORing in zzza gives zzaaz | zzza.
    this.bUl.zzadq = (this.bUl.zzadf | this.bUl.zzza);
    this.bUl.zzaft ^= this.bUl.zzadq;
    this.bUl.zzaej ^= this.bUl.zzadq;
    this.bUl.zzaej = (this.bUl.zzaco & this.bUl.zzaej);
    this.bUl.zzadq = (this.bUl.zzaau & (this.bUl.zzadf ^ 0xFFFFFFFF));
    // zzadf ^ (zzaau & ~zzadf) equals zzadf | zzaau.
    this.bUl.zzadq = (this.bUl.zzadf ^ this.bUl.zzadq);
    this.bUl.zzabn = (this.bUl.zzaau & this.bUl.zzadf);
    this.bUl.zzabn ^= this.bUl.zzzn;
    this.bUl.zzaed = (this.bUl.zzadf ^ this.bUl.zzaed);
    this.bUl.zzaew = (this.bUl.zzadf ^ this.bUl.zzaau);
    this.bUl.zzacf = (this.bUl.zzaau & this.bUl.zzza);
    this.bUl.zzacf = (this.bUl.zzaaz ^ this.bUl.zzacf);
    this.bUl.zzace = (this.bUl.zzaaz ^ this.bUl.zzza);
    this.bUl.zzaam = (this.bUl.zzaau & this.bUl.zzace);
    this.bUl.zzaam = (this.bUl.zzaaz ^ this.bUl.zzaam);
    this.bUl.zzacj = (this.bUl.zzace ^ this.bUl.zzaau);
    this.bUl.zzafs = (this.bUl.zzace ^ this.bUl.zzafs);
    this.bUl.zzace = (this.bUl.zzzq & (this.bUl.zzza ^ 0xFFFFFFFF));
    this.bUl.zzaem = (this.bUl.zzace ^ this.bUl.zzaem);
    this.bUl.zzabm = (this.bUl.zzza ^ this.bUl.zzacb);
    // zzacq & ~zzadx, with zzacq = zzack | zzadx, equals zzack & ~zzadx. For example, zzack 0b1100
    // and zzadx 0b1010 give 0b1110, then 0b0100. From the next line on, zzaaf, read many times
    // above as an operand, is overwritten and used as scratch.
    this.bUl.zzacq = (this.bUl.zzacq & (this.bUl.zzadx ^ 0xFFFFFFFF));
    this.bUl.zzaaf = (this.bUl.zzaaf | this.bUl.zzacq);
    this.bUl.zzaaf ^= this.bUl.zzady;
    this.bUl.zzaaf = (this.bUl.zzaaf & (this.bUl.zzaga ^ 0xFFFFFFFF));
    this.bUl.zzady = (this.bUl.zzacz & (this.bUl.zzadx ^ 0xFFFFFFFF));
    this.bUl.zzady = (this.bUl.zzadx ^ this.bUl.zzady);
    this.bUl.zzaes ^= this.bUl.zzady;
    this.bUl.zzaaf ^= this.bUl.zzaes;
    this.bUl.zzaaf = (this.bUl.zzaaf & (this.bUl.zzaef ^ 0xFFFFFFFF));
    this.bUl.zzaaf ^= this.bUl.zzaex;
    // zzadg takes its only update in c here; zzacg & ~zzadg is then stored four times and zzadg |
    // zzacg twice, one copy per field.
    this.bUl.zzadg = (this.bUl.zzaaf ^ this.bUl.zzadg);
    this.bUl.zzaaf = (this.bUl.zzacg & (this.bUl.zzadg ^ 0xFFFFFFFF));
    this.bUl.zzaex = (this.bUl.zzacg ^ this.bUl.zzadg);
    this.bUl.zzaes = (this.bUl.zzadg | this.bUl.zzacg);
    this.bUl.zzady = (this.bUl.zzacg & (this.bUl.zzadg ^ 0xFFFFFFFF));
    this.bUl.zzadj = (this.bUl.zzadg | this.bUl.zzacg);
    this.bUl.zzada = (this.bUl.zzacg & (this.bUl.zzadg ^ 0xFFFFFFFF));
    this.bUl.zzaae = (this.bUl.zzacg & (this.bUl.zzadg ^ 0xFFFFFFFF));
    // zzacg ^ (zzacg & ~zzadg) equals zzacg & zzadg, which is then masked by zzadd and ~zzadz.
    this.bUl.zzaae = (this.bUl.zzacg ^ this.bUl.zzaae);
    this.bUl.zzaae = (this.bUl.zzaae & this.bUl.zzadd);
    this.bUl.zzaae = (this.bUl.zzadz & (this.bUl.zzaae ^ 0xFFFFFFFF));
    this.bUl.zzabv = (this.bUl.zzadx & (this.bUl.zzabv ^ 0xFFFFFFFF));
    this.bUl.zzabv = (this.bUl.zzzw ^ this.bUl.zzabv);
    this.bUl.zzabq = (this.bUl.zzabv ^ this.bUl.zzabq);
    this.bUl.zzabq |= this.bUl.zzaah;
    this.bUl.zzabq = (this.bUl.zzaev ^ this.bUl.zzabq);
    // zzzy takes its only update in c here; the earlier zzzy reads saw its entry value. The block
    // from here to the end combines it with zzaag, zzzc, zzaao and zzaaw.
    this.bUl.zzzy = (this.bUl.zzabq ^ this.bUl.zzzy);
    this.bUl.zzabq = (this.bUl.zzabo & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzabq ^= this.bUl.zzaag;
    this.bUl.zzabq |= this.bUl.zzaao;
    // zzafl ^ (zzafl & ~zzzy) equals zzafl & zzzy.
    this.bUl.zzaev = (this.bUl.zzafl & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzaev = (this.bUl.zzafl ^ this.bUl.zzaev);
    this.bUl.zzabv = (this.bUl.zzaev & (this.bUl.zzaao ^ 0xFFFFFFFF));
    this.bUl.zzafv = (this.bUl.zzafv & this.bUl.zzzy);
    this.bUl.zzafv = (this.bUl.zzacp ^ this.bUl.zzafv);
    this.bUl.zzafv = (this.bUl.zzaag & this.bUl.zzafv);
    this.bUl.zzzw = (this.bUl.zzzy | this.bUl.zzabo);
    this.bUl.zzzw = (this.bUl.zzzc ^ this.bUl.zzzw);
    this.bUl.zzzw = (this.bUl.zzaao & (this.bUl.zzzw ^ 0xFFFFFFFF));
    this.bUl.zzadv = (this.bUl.zzzy & (this.bUl.zzadv ^ 0xFFFFFFFF));
    this.bUl.zzadv = (this.bUl.zzaec ^ this.bUl.zzadv);
    this.bUl.zzaec = (this.bUl.zzacs & (this.bUl.zzzy ^ 0xFFFFFFFF));
    // zzaag ^ (zzzy | zzaag) equals zzzy & ~zzaag.
    this.bUl.zzaeq = (this.bUl.zzzy | this.bUl.zzaag);
    this.bUl.zzaeq = (this.bUl.zzaag ^ this.bUl.zzaeq);
    this.bUl.zzabv = (this.bUl.zzaeq ^ this.bUl.zzabv);
    this.bUl.zzaen = (this.bUl.zzaeq ^ this.bUl.zzaen);
    this.bUl.zzaen = (this.bUl.zzaaw & (this.bUl.zzaen ^ 0xFFFFFFFF));
    this.bUl.zzaen ^= this.bUl.zzabv;
    this.bUl.zzaeq = (this.bUl.zzaeq & (this.bUl.zzaao ^ 0xFFFFFFFF));
    // zzaao & ~zzabv is computed three times, for zzadb, zzzi and zzabv itself, each then XORed
    // with a different field.
    this.bUl.zzabv = (this.bUl.zzzy | this.bUl.zzzc);
    this.bUl.zzadb = (this.bUl.zzaao & (this.bUl.zzabv ^ 0xFFFFFFFF));
    this.bUl.zzadb = (this.bUl.zzacs ^ this.bUl.zzadb);
    this.bUl.zzadb = (this.bUl.zzaaw & this.bUl.zzadb);
    this.bUl.zzzi = (this.bUl.zzaao & (this.bUl.zzabv ^ 0xFFFFFFFF));
    this.bUl.zzzi = (this.bUl.zzaec ^ this.bUl.zzzi);
    this.bUl.zzadb ^= this.bUl.zzzi;
    this.bUl.zzabv = (this.bUl.zzaao & (this.bUl.zzabv ^ 0xFFFFFFFF));
    this.bUl.zzabv = (this.bUl.zzaag ^ this.bUl.zzabv);
    this.bUl.zzabv = (this.bUl.zzaaw & (this.bUl.zzabv ^ 0xFFFFFFFF));
    this.bUl.zzabl = (this.bUl.zzzy | this.bUl.zzabl);
    this.bUl.zzabl = (this.bUl.zzabo ^ this.bUl.zzabl);
    this.bUl.zzads ^= this.bUl.zzabl;
    this.bUl.zzabv ^= this.bUl.zzads;
    this.bUl.zzads = (this.bUl.zzafo ^ this.bUl.zzzy);
    this.bUl.zzaeq ^= this.bUl.zzads;
    this.bUl.zzafx = (this.bUl.zzafx & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzafx = (this.bUl.zzacp ^ this.bUl.zzafx);
    this.bUl.zzafx = (this.bUl.zzaag & (this.bUl.zzafx ^ 0xFFFFFFFF));
    this.bUl.zzacp = (this.bUl.zzacl & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzacp = (this.bUl.zzafl ^ this.bUl.zzacp);
    this.bUl.zzact ^= this.bUl.zzacp;
    this.bUl.zzact = (this.bUl.zzaaw & this.bUl.zzact);
    this.bUl.zzabq ^= this.bUl.zzacp;
    this.bUl.zzacl = (this.bUl.zzacl & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzacl = (this.bUl.zzaao & (this.bUl.zzacl ^ 0xFFFFFFFF));
    this.bUl.zzacl ^= this.bUl.zzads;
    this.bUl.zzadc = (this.bUl.zzzy & this.bUl.zzadc);
    this.bUl.zzadc ^= this.bUl.zzabm;
    this.bUl.zzabm = (this.bUl.zzaao | this.bUl.zzzy);
    this.bUl.zzact ^= this.bUl.zzabm;
    this.bUl.zzaba = (this.bUl.zzzy | this.bUl.zzaba);
    this.bUl.zzaba = (this.bUl.zzace ^ this.bUl.zzaba);
    this.bUl.zzaba = (this.bUl.zzaag & this.bUl.zzaba);
    this.bUl.zzaba ^= this.bUl.zzadc;
    this.bUl.zzace = (this.bUl.zzzy & this.bUl.zzace);
    this.bUl.zzace = (this.bUl.zzabp ^ this.bUl.zzace);
    this.bUl.zzace = (this.bUl.zzaag & (this.bUl.zzace ^ 0xFFFFFFFF));
    this.bUl.zzace ^= this.bUl.zzadv;
    this.bUl.zzadv = (this.bUl.zzafl & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzadv = (this.bUl.zzafo ^ this.bUl.zzadv);
    this.bUl.zzadv = (this.bUl.zzadv & (this.bUl.zzaao ^ 0xFFFFFFFF));
    this.bUl.zzadv = (this.bUl.zzaev ^ this.bUl.zzadv);
    this.bUl.zzadv = (this.bUl.zzaaw & (this.bUl.zzadv ^ 0xFFFFFFFF));
    this.bUl.zzaem = (this.bUl.zzzy & this.bUl.zzaem);
    this.bUl.zzaem = (this.bUl.zzaet ^ this.bUl.zzaem);
    this.bUl.zzafx ^= this.bUl.zzaem;
    this.bUl.zzacv = (this.bUl.zzzy & (this.bUl.zzacv ^ 0xFFFFFFFF));
    this.bUl.zzacv = (this.bUl.zzaee ^ this.bUl.zzacv);
    this.bUl.zzafv ^= this.bUl.zzacv;
    this.bUl.zzacv = (this.bUl.zzabo & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzacv = (this.bUl.zzacs ^ this.bUl.zzacv);
    this.bUl.zzacv = (this.bUl.zzacv & (this.bUl.zzaao ^ 0xFFFFFFFF));
    this.bUl.zzacv ^= this.bUl.zzads;
    this.bUl.zzadv ^= this.bUl.zzacv;
    this.bUl.zzafo = (this.bUl.zzzy | this.bUl.zzafo);
    this.bUl.zzafo = (this.bUl.zzabo ^ this.bUl.zzafo);
    this.bUl.zzzw ^= this.bUl.zzafo;
    this.bUl.zzzw = (this.bUl.zzaaw & (this.bUl.zzzw ^ 0xFFFFFFFF));
    this.bUl.zzzw ^= this.bUl.zzaeq;
    // zzzc ^ (zzzc & ~zzzy) equals zzzc & zzzy.
    this.bUl.zzaeq = (this.bUl.zzzc & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzaeq = (this.bUl.zzzc ^ this.bUl.zzaeq);
    this.bUl.zzaeq = (this.bUl.zzaeq & (this.bUl.zzaao ^ 0xFFFFFFFF));
    this.bUl.zzaeq = (this.bUl.zzzy ^ this.bUl.zzaeq);
    this.bUl.zzaeq = (this.bUl.zzaaw & this.bUl.zzaeq);
    this.bUl.zzaeq ^= this.bUl.zzabq;
    this.bUl.zzafl = (this.bUl.zzafl & (this.bUl.zzzy ^ 0xFFFFFFFF));
    this.bUl.zzafl = (this.bUl.zzafl & this.bUl.zzaao);
    this.bUl.zzafl = (this.bUl.zzaaw & (this.bUl.zzafl ^ 0xFFFFFFFF));
    this.bUl.zzafl ^= this.bUl.zzacl;
    // zzacl becomes zzacz & zzack & ~zzadx, the same bits as zzacz ANDed with the narrowed zzacq
    // above.
    this.bUl.zzacl = (this.bUl.zzack & (this.bUl.zzadx ^ 0xFFFFFFFF));
    this.bUl.zzacl = (this.bUl.zzacz & this.bUl.zzacl);
    this.bUl.zzafy ^= this.bUl.zzacl;
    this.bUl.zzafy = (this.bUl.zzaga | this.bUl.zzafy);
    this.bUl.zzafy ^= this.bUl.zzacq;
    this.bUl.zzafy = (this.bUl.zzafy & (this.bUl.zzaef ^ 0xFFFFFFFF));
    this.bUl.zzabr = (this.bUl.zzacl ^ this.bUl.zzabr);
    this.bUl.zzabr = (this.bUl.zzaga | this.bUl.zzabr);
    this.bUl.zzabr ^= this.bUl.zzacc;
    this.bUl.zzafy = (this.bUl.zzabr ^ this.bUl.zzafy);
    // zzzs is written only here in c and takes the last zzafy value.
    this.bUl.zzzs = (this.bUl.zzafy ^ this.bUl.zzzs);
    // The last step replaces zzaci, which has held zzaet ^ zzza since the middle of c, with zzaac
    // & ~zzaci. Only a later reader of the shared state sees this result.
    this.bUl.zzaci = (this.bUl.zzaac & (this.bUl.zzaci ^ 0xFFFFFFFF));
  }
}
