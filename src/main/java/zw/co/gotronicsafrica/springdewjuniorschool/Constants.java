package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Holds fixed lookup tables as public static arrays. Every value is a String, even the numeric
 * ones, so callers must parse them before doing arithmetic. Comparing them as strings orders them
 * by text, not by size ("10" sorts before "5").
 */
public final class Constants {
    /**
     * Twenty entries, "1" to "20" in ascending order, so index i holds the text of i + 1.
     */
    public static String[] notification = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
    /**
     * Eight entries, "5" to "12" in ascending order, so index i holds the text of i + 5.
     */
    public static String[] marks = {"5", "6", "7", "8", "9", "10", "11", "12"};
    /**
     * Read together with multi1 and multi2 by shared index, so all three must stay length 10 and
     * be edited together. For example, index 0 pairs 4 and 3 with the answer 12, since 4 × 3 = 12.
     */
    public static String[] multianswer = {"12", "10", "4", "4", "2", "10", "20", "16", "9", "15"};
    /**
     * First factor for the entry at the same index in multianswer.
     */
    public static String[] multi1 = {"4", "10", "4", "2", "1", "5", "10", "4", "3", "3"};
    /**
     * Second factor for the entry at the same index in multianswer. It includes 0 at index 1, so a
     * product at that position is 0.
     */
    public static String[] multi2 = {"3", "0", "1", "2", "2", "2", "2", "4", "3", "5"};
    /**
     * Read together with div1 and div2 by shared index, so all three must stay length 10 and be
     * edited together. For example, index 0 pairs 30 and 6 with the answer 5, since 30 ÷ 6 = 5.
     */
    public static String[] divanswer = {"5", "6", "4", "6", "4", "2", "3", "8", "5", "1"};
    /**
     * Dividend for the entry at the same index in divanswer.
     */
    public static String[] div1 = {"30", "60", "40", "30", "16", "4", "9", "40", "10", "1"};
    /**
     * Divisor for the entry at the same index in divanswer. Every entry is non-zero, so dividing
     * by any of them cannot fail.
     */
    public static String[] div2 = {"6", "10", "10", "5", "4", "2", "3", "5", "5", "1"};
    /**
     * Opaque key strings with no format the code checks. Most are 32 characters long, but three
     * are 43, so nothing should assume a fixed length. Some strings appear more than once. A
     * membership test gives the same result with or without the repeats, but the array length is
     * larger than the number of distinct keys.
     */
    public static String license1[] = {
            "FFNDWNNvCkbpJhmWjxwZPCnjldRLTdnG",
            "FMfcgxwChmMwgqGdjbXDDJvSWnldjWhV",
            "FMfcgxwCgzGfmTfNhWJJdxQnxkJJkZDz",
            "FMfcgxwCgzCCHdpkZZCTrnlMKllJZNnM",
            "FMfcgxwBVWPFqqwJfxkWjhqChhfgCMpp",
            "FMfcgxwBVWLlNrMqPNKnLrwRnQxHbSnJ",
            "FMfcgxvxBFsMcvmPqwrTXnKdTfJJPFsx",
            "FMfcgxvxBFpsdDbCwsQFPDsZBQPDXBKm",
            "FMfcgxvxBFprzkrBVpxqRwQhclRgrztB",
            "FMfcgxvxBFnjnrVNrXhLNnlQMQCHMgSL",
            "FMfcgxvxBFnjnqPMTsRgRmBZRLmqfNfq",
            "FMfcgxvxBFkJdwcfxzbvGtKhSFZbJgbZ",
            "FMfcgxvwzvFmJrJfmpPmScKTXdCgmvSB",
            "FMfcgxvwzvFmJrJntnFPxzLzWbScrkDt",
            "FMfcgxvwzlqHjkJkgXjtZwNlgbKNtvjw",
            "FMfcgxwDqfHlrStWcvPsSbvKXVdlvQSJ",
            "FMfcgxwDqfHlrRmskZpjGKdHjXkGBXvd",
            "FMfcgxwDqfGcppBslTjXSgxvWWzKZlrM",
            "FMfcgxwDqfGbszskKTNGRzTWJNpphRxK",
            "FMfcgxwDqfFSnLPJKgQzxgmRxLCsLpDx",
            "FMfcgxwDqfJtsxmrJDsdMXwCvjzZpNGZ",
            "FMfcgxwDqfJtswgDsWTLFBhWchXgJtTj",
            "FMfcgxwDqTkBktjhrqjLmrXwkBkmkdNs",
            "FMfcgxmTmlJdLtzfhqMVMFcQgMcwqJGc",
            "FMfcgxmTmlBhSpqsgjMcnCvkZNPwtLCT",
            "FMfcgxmTmkzXRKxjTZhcHdQCdvTxSkMW",
            "FMfcgxmTmkzXHtGWRKHKhjSjrRWRDxnC",
            "FMfcgxmSfCxvnFhWWqNdJsWwfpgjGkdM",
            "FMfcgxmSfCwmlbtcsVcfgdmxzHQQMjfq",
            "FMfcgxmSfCqzlVNbqKnfxsxqCghfgrpn",
            "FMfcgxmSdsTbXBtSsRGfMrJklZCZNpFC",
            "FMfcgxmSdsSRVXJBgRWwNkJBNTngdMJF",
            "FMfcgxmSdZPCnJTgXHqkjhFxczsBXhhP",
            "FMfcgxmSdsKMJDHQJmZJlFzlNRwLdnGd",
            "LXphbRLrghxkrJltvQfFNbKcZNdrLdgNQVvcnlSXxNq",
            "LXphbRLrghxkrJmtnMTvvXKKWgXBKhgwWsLsbknFsGq",
            "FMfcgxvwzJHVVgSBPfhLFwSzCQwrDklZ",
            "LXphbRLrghxkrJlVBxBWmlBQrpkNPsmBjVtrzVckmCg",
            "FMfcgxmZVPRWbNRKFFGcNlkQrWVFfdvc",
            "FMfcgxmZTJGnPrDTLHtcqbsTNzCczRJH",
            "FMfcgxmVzKqRqNckpZCtpXsccfxqPXvd",
            "FMfcgxmVxNDVLdsbQzrWXwckMGsMpTtC",
            "FMfcgxmVxMxrWPZBtbssWTPmBpmXfGjz",
            "FMfcgxmTpLjmWlNnBnhQcLtWxkZnjWxK",
            "FMfcgxmTnXNnclkSKswzJnKtKNPsfGSL",
            "FMfcgxmTnNkQntGrLGJdzGQBfVmFmKdF",
            "FMfcgxmTnNmlRBdMPBhNvmrwbNrqCmhS",
            "FMfcgxmTnNmlRBdMPBhNvmrwbNrqCmhS",
            "FMfcgxmTnNmlQzVPkmfhKQpnddqRbtdD",
            "FMfcgxmSdsRJTBDnGNXPsBcbQDknQGjq",
            "FMfcgxmTnNkQnrzFHXpsmSHfZZrLJRpq",
            "FMfcgxmTnNkQnrzFHXpsmSHfZZrLJRpq",
            "FMfcgxmSdZPCnJTgXHqkjhFxczsBXhhP",
            "FMfcgxwDqfJvpqJXKmRLWbKPfXvvhcXv",
            "FMfcgxvwzRkkRVGCfKDcrljFdZKBNwxK",
            "FMfcgxvwzRkkRVGCfJtbRRqsCxllRpDw",
            "FMfcgxvwzJHVVfKRrJBcdFWDwqFSpdnB",
            "FMfcgxvwzJHVVfKRrJBZRNjNggXqcmQc",
            "FMfcgxvwzJFFWlhfQmFzvKpsdDfwvNPB",
            "FMfcgxvwzJFFWlhfQlwHBdfPqfsMgLrT",
            "FMfcgxvwzHwKHkgcvrsBHlRzQWwtzVzm",
            "FMfcgxvwzHwKHkgcvrrrcjMrWWhFtRXq",
            "FMfcgxmZTlszmqswwvRKmcwGCtGsSVKj",
            "FMfcgxmZTlszmqswwvRHbmLVgGQtXWQX",
            "FMfcgxmZTlszmqswwvJKRjsBxgzBVDfm",
            "FMfcgxmZTlszmqswwtzFlFSvNMflSPlh",
            "FMfcgxmZTlgSJwWHjfXKgmBTVCZKNZsq",
            "FMfcgxwDqfJtkhtxfftnnLbzlckhrwpj",
            "FMfcgxwDqfHlFsPfsXlqCzwLdRBfkVSG",
            "FMfcgxwDqfDKvGJpbpLbFCcZJmZDnPMR",
            "FMfcgxwDqfDKlktGmxsbdQnWcLvcGBKm",
            "FMfcgxwDqfCBZlszpbMsStJzmnStbbSL",
            "FMfcgxwDqdzppljFzlFBbVZbBqJBjrxC",
            "FMfcgxwDqTkCgqfDqTbNNVhvdpvMDlbb",
            "FMfcgxmTnrSDCBMLVzKJtLNWfHfgblCM",
            "FMfcgxmTnXSQLdPBJhDzWvQbMfcKfrpm",
            "FMfcgxmTnXSQLdPBJgtwzfmKKWdCBHhS",
            "FMfcgxmTmtjTwKFGqKvLtskPSVbrkpFC",
            "FMfcgxmTmtjTwKFZKcZFHHThjCvjtTsx",
            "FMfcgxmTmtjTwKFGqLFLKwZlxrSLzhhN",
            "FMfcgxmTmtgDxGZpmNlwZLvxwSVFCCQZ",
            "FMfcgxmTmlKmqlmKNvwTDrvvcJvmgxnD",
            "FMfcgxmTmtgDxGZpmNSpMpzWRgjBLVCL",
            "FMfcgxmTmlKmqlmKMrZSCrxfgHdCdkDr",
            "FMfcgxmZTRdPLkDrBgxtCcLRzPDzrdGf",
            "FMfcgxmZTJCMmRqTztmnNfLnTfmnCsvd",
            "FMfcgxmZTJCMmRqTxqPgqprbQkLrQWpn",
            "FMfcgxmZSxdcLvMkLcwKrsThGqQhvZMS",
            "FMfcgxmZSxdcLvMkLcMFFLsllngBFNnM",
            "FMfcgxmZSxVhGPbHXkLQNDBztLjmZrpr",
            "FMfcgxmZSxVhGPbHXjbHMdShsSLrvzlX",
            "FMfcgxmXLGnQMKrwQnjHZNsRZkXgDnnG",
            "FMfcgxmXKvzqCdrtGgWGNdnkTmWzLZTn",
            "FMfcgxmXKvzqCdrtFbzJbzqtXtlrgmhR",
            "FMfcgxmVxqkvBzHQDwfclgLqBpPnmchW",
            "FMfcgxmVxqktrhHQzHGJBNgnFbFSSHpg",
            "FMfcgxmVxqhcLXvCdwWfLncWKBZptgCS",
            "FMfcgxmVxgxfzLvTkkNBdrkFFbgzfQkB",
            "FMfcgxmTpLWPrZRzLRdwpbMhGpkvQmpg",
            "FMfcgxmTpLWPjRXNKwhJRHqzTghHfxWW",
            "FMfcgxmTpLWPjRXNKwhKVNncNBGfPCQZ",
            "FMfcgxmTpBxhmDJJVPmCznWkJVKVRBSK",
            "FMfcgxmTpBxhmDJJTKTpVQpnmjzlhdfl",
            "FMfcgxmTnrfZDtjkCctBlVJgZbRKgrXt",
            "FMfcgxwChmQPtQkTcDHwbCttqhKJRhQZ",
            "FMfcgxwChcnGFwNmXWvxrzdxKqDkCcZC",
            "FMfcgxwChchSFqjMsHcDZplnlNDKFsGW",
            "FMfcgxwChcgKgdNWmWZgmCPtKpwNjkdG",
            "FMfcgxwChcgKDVrDGlscRlSnrMMTdPMT",
            "FMfcgxwChSQfmZFqNXZNZlwLLfPhHPMQ",
            "FMfcgxwChSJkgnwKLbDNHXGcxSmVJsvX",
            "FMfcgxwChSJjbPwgNzQFCnlrgBrXTxGh",
            "FMfcgxwChJmJtWrMTlGKblZHGgVGZVCP",
            "FMfcgxwChJZlvVPsDgTqrPmZCBDdMCJD",
            "FMfcgxwDqfNWSQdvZSkDqpCMtCQzCqKm",
            "FMfcgxwDqfNVzfWKpGFxJvBjChTFRrph",
            "FMfcgxwDqfMNkcQVVJGCvwglNWxfqcXq",
            "FMfcgxwDqfMNQmtKRgZpJblvLSlLtdGb",
            "FMfcgxwDqfMNHTsZSjQFQTlHWgQzFsnC",
            "FMfcgxwChSPTfWTpNsBCbKNGdjTCfKFC",
            "FMfcgxwChSNKqdJrlGtVDWMMSvNDQSGX",
            "FMfcgxwChSHbLVmkwHMrPFhJcQqBbklZ",
            "FMfcgxwChSFJHNJsQCnBLwXQXwkqTDnK",
            "FMfcgxwChSCxcXcnhWPRXnQqhJQMtXfn",
            "FMfcgxwCgpZxdHcmtbvlFNpMtBsPtRXt",
            "FMfcgxwCggFhLwSSdHlBfGGmbHVczqjx",
            "FMfcgxwCgVSRcpjlPmbgjFcJBLPhmrJL",
            "FMfcgxwCgLxBxbLzZfMsvMMnCBCMjnfn",
            "FMfcgxwCgLvqWzqFrWfHmSkLjRMsChXt",
            "FMfcgxwCgCVwhSRhgdVrZZqSvCwwdvzj",
            "FMfcgxwCgCTnpHgzVwqTLVBdfBcNrsnL",
            "FMfcgxwCgCTnpHgqQGwTRcgCPXdFbZMQ",
            "FMfcgxwBWTGfhczVlhpMzlfSZcbsqsNw",
            "FMfcgxwBWTFVpSTzJsZrtVHhcdVlSplZ",
            "FMfcgxwBVDLzKsktnKwncxPFhtPvFcJM",
            "FMfcgxwBTsfMBMlwRKLGQkRTtpdnpDvX",
            "FMfcgxwBTsbsmpXcJZndZnZwldHBlSGb",
            "FMfcgxwChmKfSFXTcsNgThlrhbsSjzDr",
            "FMfcgxwChcsqqSnLdkrgFBWWNgPMRXNx",
            "FMfcgxwChJmJlBRXZbFSxrFgdmcScRJF",
            "FMfcgxwChJhhLXWTSpDBmjTGGdPVPxvh",
            "FMfcgxwCgzJvbpZRGXMBJDnzHdCXvVzn",
            "FMfcgxwCgzCCHXKTzpkWptTMcNfsmNWW",
            "FMfcgxwCgpXqDhxqMVZhMdNNfHMCMtTh",
            "FMfcgxwBVWKdbjKtzfHCQLJcthtSZNfj",
            "FMfcgxwBVMjbZQFjJbwHNGXMjpFTDsGg",
            "FMfcgxwBVDCvpGWKpfgfCCgglPcZkJPB",
            "FMfcgxwBVDCvMFdrcRTsNZWJTWHQbXGW",
            "FMfcgxwBTsdCxrxFPtKnBtBLBptcFZTr",
            "FMfcgxwBTsbrNstGtXXNPnqZwtKTxjvb",
            "FMfcgxwBTjxhZVCKvrhDPnhSdmjGdZst",
            "FMfcgxvzMBmqxwbpMTmNtPkhkrtJtJnB",
            "FMfcgxvxBjXdkhLGqLjqRtScXLfDsTDw",
            "FMfcgxvxBPLKsvqwtvfpDHsxzWPsnPsv",
            "FMfcgxvxBFvfzxNMjrtxqWwJcdtDVzML",
            "FMfcgxvxBFmbXwDVxfxQBkQzZcbstwQc",
            "FMfcgxvxBFlQtJgSCNlWJgWZNjggxgCN",
            "FMfcgxvwzvJFqMqSshcvrDLSKzzlJGSL",
            "FMfcgxvwzcLlWmrtLxckSkxBZSTwzRJC",
            "FMfcgxvwzcBXMvMNXtgDHgXtfRtTcNNv",
            "FMfcgxwCgfsLmKVFjsmWsKPQgRPLBLSJ",
            "FMfcgxwCgfrCHQQrFDSWknBRGwVhJplh",
            "FMfcgxwCgVcVtcHsmrmZXHmVlTzFpNfk",
            "FMfcgxwCgVZDWpLWclPJLMvvKsNRJdWN",
            "FMfcgxwCgVVlmXSkrNMgGTHlcQdzzljr",
            "FMfcgxwCgVVkNNNQWgvzRQxkWKTzgrhL",
            "FMfcgxwCgVVkDxddTSxmwdlKxQJkDdfk",
            "FMfcgxwCgVTbCTsrLbhVsCsXGxBTVjvb",
            "FMfcgxwCgVSQhJPzvhGzGThvGcQFRRxD",
            "FMfcgxwCgVPxcvNgnBvdFZjWdLghGnfh",
            "FMfcgxwCgCTpJHGsGgfRHlKgfMDDMPTh",
            "FMfcgxwCgCRWWklFWbCvljMgjnqtbbKn",
            "FMfcgxwCgCRVHsllXmxSwdcvpmgSqFdB",
            "FMfcgxwCgCQLmjRzHbFBhfzwFwGWnsnL",
            "FMfcgxwCgCPCblZgMjGshJgDfXkVcKlc",
            "FMfcgxwCgCLkNHgBWftmDggsQsTljfdH",
            "FMfcgxwCgCJRcnXTxWPGbwkZZMkcWqrR",
            "FMfcgxwBWTHppNxlvtmrGVZvThdjTxNs",
            "FMfcgxwBWTHpCnRxzNmmsPNqbsWkRRpm",
            "FMfcgxwBWTGgwJrqXjlZQtvJMttqvdNz",
            "FMfcgxwBWKXqbvhbbrGnXXvxDDbNdFMS",
            "FMfcgxwBWKTQbbcMJwRgqhnBhglsrtlV",
            "FMfcgxwBWBBJCsvpzMhBckglvjCJPgKp",
            "FMfcgxwBVzwnsPlftZZccnTjNjNLLvbc",
            "FMfcgxwBVztVVRjlxpsGNTqTPjtbBXNs",
            "FMfcgxwBVzsMdJFPmVQmCCcnDNbVLVSD",
            "FMfcgxwBVzrFNDqvvVnDQQjsqqDVTdnD",
            "FMfcgxwBVzrDHxsZbNPCZRbvCdDCtzlh",
            "FMfcgxwBVqZGTKkZHMPkhChqzfNfMzlg",
            "FMfcgxwBVqVmwLXxCTNqqBFxlKfTTHhP",
            "FMfcgxwBVWRXhbHGVSkrwkfDktqRsLCT",
            "FMfcgxwBVWQMwdLzbxvCDVvWvPtNJMpn",
            "FMfcgxwBVWLmdRbqhBXMJvzWzVJzBplb",
            "FMfcgxwBVWJTZJxJPbwFXRGMFLTWSzTp",
            "FMfcgxwBVWJSdXHXPwhLNGRWKwxGXSvZ",
            "FMfcgxwBVWGBZQkjDMCxtcxHWMdqwDNs",
            "FMfcgxwBVMpLXRfdqtPPTxdKJNlrpsvc",
            "FMfcgxwBVMlrhpBzfvLCwNWHqwljwXWM",
            "FMfcgxwBVMlrhhMshXbfMgMxSJjJBrQX",
            "FMfcgxwBVMjZdZqVqKjcgJcpvWkvGfDz",
            "FMfcgxwBTsfLNlBDLJLhZQXxzhXMfKDw",
            "FMfcgxwBTsbsmlBJzwWMMVBrBGVQwRxJ",
            "FMfcgxwBTsZklQLMjzKPLqMzcfcPFGCR",
            "FMfcgxwBTsWQthDFxCfpNjRskPRtdBzr",
            "FMfcgxwBTkGcpjNhCczsJgJBHzSrptst",
            "FMfcgxwBTjzqJSLndsCQNlZMCspnJzlc",
            "FMfcgxwBTjwWtmBnGGbglbqpTnHbPmxD",
            "FMfcgxwBTjtDtspkdtLFGGSPgqQVNWXs",
            "FMfcgxvzMBrRcZFJrBbdnpvpcLttBbbZ",
            "FMfcgxwGCkcJlDmGRfnClMbtKdFDtVzr",
            "FMfcgxwGCkbBVDtrQvpDnGhDdsvqRbkB",
            "FMfcgxwGCkZzjfZBMGlGdbJFPWsDpqzn",
            "FMfcgxwGCbLVJKHHHtDdvxhtdcqSQgjz",
            "FMfcgxwGCbLTpTjXSFfJmsmbpHPqqZDt",
            "FMfcgxwGCbLTVlrbgXwLGWNKPkvXWbKq",
            "FMfcgxwGCbKLmsGZWmskRHmzhQCXNrhS",
            "FMfcgxwGCbJClMDtqlXntWHltcVgbJnM",
            "FMfcgxwGCbGsZcffHNPPPtDxGbFNXbSK",
            "FMfcgxwBTkDJxsbKZSkkmrTzXFszVJGf"
    };
}
