package unnamed;

/** The ad session counters kept in the mediation preferences and sent with ad requests. */
public final class AdSessionData {
    public long tn;
    public Long tlr;
    public long nr;
    public long fg;
    public boolean sh;
    public Long ti;
    public Long ni;
    public Long fi;
    public Long tip;
    public Long nip;
    public Long fip;
    public int lt;

    public AdSessionData(Long tlr, long nr, long fg, Long ti, Long ni, Long fi, Long tip, Long nip, Long fip) {
        this.tlr = tlr;
        this.nr = nr;
        this.fg = fg;
        this.ti = ti;
        this.ni = ni;
        this.fi = fi;
        this.tip = tip;
        this.nip = nip;
        this.fip = fip;
    }
}
