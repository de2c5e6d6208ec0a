/*
 * Supplies the fixed data that the lesson, quiz and homework screens read by position: question
 * text, expected answers, feedback labels, names held as strings, and Android drawable and raw
 * resource IDs from the generated R class. Most tables follow one of two layouts: 21 entries where
 * index n serves question n, or a short zero-based list where one index across several tables
 * describes one item. Every value is a literal, so related tables stay in step only by hand, and
 * changing one entry means checking each table read at the same index. Digit answers are text and
 * parse only where digits are stored.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Holds fixed lookup tables as public static arrays. Every value is a String, even the numeric
 * ones, so callers must parse them before doing arithmetic. Comparing them as strings orders them
 * by text, not by size ("10" sorts before "5").
 *
 * <p>Static constant arrays and photo resource tables used for the count-5 and domestic-animal exercises.
 *
 * <p>String arrays for the count-5 compare and count-5 drag question sets: questions, answers,
 * correct answers and image names.
 *
 * <p>Holds only static String tables. Every table has 21 slots, and slot 0 is a placeholder, so slot
 * n holds entry n for n from 1 to 20. The fields are public and not final, so any code can
 * reassign a table or overwrite one of its entries, and every other reader will see that change.
 *
 * <p>Holds string arrays of picture, label, answer and question identifiers
 * for the counting activities.
 *
 * <p>Every member is a public static String array, built when the class is first loaded. Each array
 * keeps the text "0" at index 0, so real entries start at index 1. A loop over items should run
 * from 1 to length - 1.
 *
 * <p>String array constants that hold image, label, question and answer identifiers
 * for the counting lessons.
 *
 * <p>String arrays holding the labels, speech, questions, answers and image names for the
 * count3, count5 and four homework lessons. Index 0 of each array is a placeholder.
 *
 * <p>Static key tables for the homework questions, answers, images, categories and correct answers
 * of several subjects. Index 0 holds "0" so that entries 1 to 20 match the question numbers.
 *
 * <p>Holds only shared static tables. Arrays marked final cannot be replaced, but their elements can
 * still be written. The arrays without final can also be reassigned. Either change is seen by
 * every reader of this class.
 */
public final class Constants {
    /**
     * Twenty digit strings with no padding entry, so notification[i] holds the text of i + 1 and
     * the last valid index is 19 rather than 20 as in the question tables. For example,
     * notification[9] is "10", and Integer.parseInt turns it into 10.
     */
    public static String[] notification = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
    /**
     * Eight entries at indexes 0 to 7, each the text of its index plus 5: marks[0] is "5" and
     * marks[7] is "12". There is no padding slot to skip here, so a loop runs from 0 to
     * marks.length - 1.
     */
    public static String[] marks = {"5", "6", "7", "8", "9", "10", "11", "12"};
    /**
     * Products for the ten multiplication items. Once both factors are parsed, multianswer[i]
     * equals multi1[i] times multi2[i] for every index from 0 to 9: index 0 gives 4 times 3 = 12,
     * and index 1 gives 10 times 0 = 0. Editing one of the three tables without the other two
     * breaks that equality.
     */
    public static String[] multianswer = {"12", "0", "4", "4", "2", "10", "20", "16", "9", "15"};
    /**
     * First factor of each multiplication item, read at the same index as multi2 and multianswer.
     * Index 4 holds "1", so 1 times multi2[4] = "2" gives the "2" stored in multianswer[4].
     */
    public static String[] multi1 = {"4", "10", "4", "2", "1", "5", "10", "4", "3", "3"};
    /**
     * Second factor of each item. Index 1 is "0", so multianswer[1] is "0" even though the first
     * factor there is "10"; index 9 pairs "5" with "3" to give "15".
     */
    public static String[] multi2 = {"3", "0", "1", "2", "2", "2", "2", "4", "3", "5"};
    /**
     * Quotients for the ten division items. divanswer[i] equals div1[i] divided by div2[i], and
     * each pair divides exactly, so integer division leaves no remainder: 30 / 6 = 5 at index 0,
     * and 1 / 1 = 1 at index 9.
     */
    public static String[] divanswer = {"5", "6", "4", "6", "4", "2", "3", "8", "2", "1"};
    /**
     * Dividends, aligned by index with div2 and divanswer. Index 4 holds "16", which with div2[4]
     * = "4" gives the "4" found in divanswer[4]; index 1 gives 60 / 10 = 6.
     */
    public static String[] div1 = {"30", "60", "40", "30", "16", "4", "9", "40", "10", "1"};
    /**
     * Divisors. Each entry is a non-zero digit string, so parsing div1[i] and dividing it by
     * div2[i] for any i from 0 to 9 cannot divide by zero. Index 7 pairs "40" with "5" to give
     * "8".
     */
    public static String[] div2 = {"6", "10", "10", "5", "4", "2", "3", "5", "5", "1"};
    /**
     * Letter strings of 32 or 43 characters, held in a mutable public array with no matching table
     * and no padding entry. Not every entry is distinct, so a search by value stops at the first
     * copy of a repeated string, and the array length is not a count of different strings.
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

    /**
     * Picture names for the questions in count5_questions_enough, where index n serves question n.
     * Indexes 1 to 6 run from "enough1" to "count", and indexes 7 to 20 follow the
     * count5_drag4_set1a_imageNa pattern. At indexes 1 to 6 each name pairs with the tv_enough
     * name at the same index: "enough1" with "enough2", "enough3" with "enough4", and so on.
     */
    public static String [] count5_image_enough_1a={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Holds the same 21 entries as count5_image_enough_1a but is a separate array object. A write
     * into one of the two leaves the other unchanged, so a single lettered slot can change its
     * picture on its own.
     */
    public static String [] count5_image_enough_1b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Matches 1a and 1b at every index; index 4 is "enough28" in all three. Reading tables 1a to
     * 1e at a single index therefore yields the same name five times until one of them is edited.
     */
    public static String [] count5_image_enough_1c={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Same contents as the other image_enough tables. Index 6 is "count" rather than an "enough"
     * name, which lines up with question 6 in count5_questions_enough: that question asks "Which
     * group has more?" instead of an "enough" question.
     */
    public static String [] count5_image_enough_1d={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Fifth lettered picture table of the unsuffixed set. Only indexes 1 to 6 hold names outside
     * the count5_drag4_set1a pattern, so a loop over all 20 question numbers reaches the patterned
     * names from index 7 on.
     */
    public static String [] count5_image_enough_1e={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    //===========================================================================================================Arrays with textview names=========================================================================================================
    public static String [] count5_tv_enough1a={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Holds the same 21 entries as count5_tv_enough1a. Index n gives the second name for question
     * n, from "enough2" for question 1 to "count4b" for question 6. Each one partners the name at
     * the same index of the image_enough tables.
     */
    public static String [] count5_tv_enough1b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same entries as tv_enough1a and tv_enough1b. The image tables and these tv tables share
     * their entries from index 7 to 20, so only indexes 1 to 6 tell the two kinds apart.
     */
    public static String [] count5_tv_enough1c={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Another copy of the tv_enough entries. Index 4 holds "enough29", the partner of the
     * "enough28" stored at index 4 of each count5_image_enough table.
     */
    public static String [] count5_tv_enough1d={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Fifth tv_enough table with the same contents. Together, count5_tv_enough1a to 1e give five
     * second names per question, one for each lettered slot, and all five are equal until one is
     * edited.
     */
    public static String [] count5_tv_enough1e={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * First of the _b copies of the image_enough tables, with the same entries as
     * count5_image_enough_1c. From index 7 the names follow the count5_drag4_set1a pattern, as
     * they do in the unsuffixed tables.
     */
    public static String [] count5_image_enough_1c_b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same 21 entries as count5_image_enough_1d. Because it is a separate array, a change made
     * here for the _b lesson does not reach the unsuffixed table.
     */
    public static String [] count5_image_enough_1d_b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Matches count5_image_enough_1e entry for entry. Index 5 is "enough18", and its partner
     * "enough19" sits at index 5 of the _b tv tables.
     */
    public static String [] count5_image_enough_1e_b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    //===========================================================================================================Arrays with textview names=========================================================================================================
    public static String [] count5_tv_enough1a_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Equal to count5_tv_enough1b. Index 6 holds "count4b", which pairs with "count" at index 6 of
     * the _b image tables for the "Which group has more?" question.
     */
    public static String [] count5_tv_enough1b_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Equal to count5_tv_enough1c. Indexes 1 to 5 hold the partner names enough2, enough4,
     * enough6, enough29 and enough19, one per question.
     */
    public static String [] count5_tv_enough1c_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Equal to count5_tv_enough1d. For question 3, index 3 gives "enough6" here and "enough5" from
     * the matching image table.
     */
    public static String [] count5_tv_enough1d_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Equal to count5_tv_enough1e. With 21 entries the highest valid question index is 20, which
     * holds "count5_drag4_set1a_image20a" both here and in the image tables.
     */
    public static String [] count5_tv_enough1e_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Expected answers for the _b "enough" questions, with the same entries as
     * count5_answer_enough: "1" or "2" at indexes 1 to 6, e.g. question 1 expects "1" and question
     * 2 expects "2". From index 7 the entries are question-style names, and Integer.parseInt on
     * them throws NumberFormatException.
     */
    public static String [] count5_answer_enough_b={String.valueOf(0), "1", "2", "1", "2", "2","2",
            "count5_drag4_question_7", "count5_drag4_question_8",
            "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
            "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
            "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20" };

    //Expected yes/no answers for the domestic and wild animals exercise---------------------------------------------------------------------------------------------------------
    public static String[] domesticans1={"yes","no","yes","no","yes","yes","no","yes", "no", "yes"};

    /**
     * First picture table of the domestic and wild animal exercise: ten drawable IDs indexed from
     * 0. Wherever domesticans1 is "yes" (indexes 0, 2, 4, 5, 7 and 9), domesticanswerphotos holds
     * the same ID as this table, e.g. R.drawable.animals_53 at index 0.
     */
    public static final int[] domesticphotos1={R.drawable.animals_53, R.drawable.animals_23, R.drawable.animals_19,
                       R.drawable.animals_11 , R.drawable.animals_12, R.drawable.animals_1,
                     R.drawable.animals_13, R.drawable.animals_2, R.drawable.animals_3, R.drawable.animals_4};

    /**
     * The same ten IDs as domesticphotos1, shifted by five places: domesticphotos2[i] equals
     * domesticphotos1[(i + 5) % 10], so index 0 holds animals_1 from index 5 of the first table.
     * Where domesticans1 is "no" (indexes 1, 3, 6 and 8), domesticanswerphotos repeats this
     * table's entry, such as animals_13 at index 1.
     */
    public static final int[] domesticphotos2={ R.drawable.animals_1, R.drawable.animals_13, R.drawable.animals_2,
            R.drawable.animals_3, R.drawable.animals_4, R.drawable.animals_53, R.drawable.animals_23,
            R.drawable.animals_19, R.drawable.animals_11, R.drawable.animals_12};


    //Main array with photos for introducing domestic and wild animals---------------------------------------------------------------------------------------------------------
    public static final int[] domesticanswerphotos={ R.drawable.animals_53, R.drawable.animals_13, R.drawable.animals_19,
            R.drawable.animals_3, R.drawable.animals_12, R.drawable.animals_1,
            R.drawable.animals_23, R.drawable.animals_2, R.drawable.animals_11, R.drawable.animals_4};


    //Questions for introducing domestic and wild animals---------------------------------------------------------------------------------------------------------
    public static String[] domesticque={"Which one is a domestic animal?","Which one is a wild animal?","Which one is a domestic animal?",
            "Which one is a wild animal?","Which one is a domestic animal?","Which one is a wild animal?","Which one is a domestic animal?",
            "Which one is a wild animal?", "Which one is a domestic animal?", "Which one is a wild animal?"};

    //Photos names for setting photos for domestic and wild animals------------------------------------------------
    public static String[] domesticphotosnames1={ "cow", "donkey", "sheep",
            "goat", "cat", "lion", "hippopotamus",
            "tiger", "elephant" , "rhinoceros"};

    /**
     * Same ten names as domesticphotosnames1, rotated by five like the two photo tables: names2[i]
     * equals names1[(i + 5) % 10]. So "lion" at index 0 here sits at index 5 there, and "cow" at
     * index 5 here sits at index 0 there. domesticque and domesticanswertxt alternate by parity:
     * even indexes say domestic and odd indexes say wild.
     */
    public static String[] domesticphotosnames2={ "lion", "hippopotamus", "tiger", "elephant" , "rhinoceros", "cow", "donkey", "sheep",
            "goat", "cat"};

    //Main array with answer text for introducing domestic and wild animals---------------------------------------------------------------------------------------------------------
    public static String[] domesticanswertxt={"Domestic animal","Wild animal","Domestic animal","Wild animal",
                 "Domestic animal","Wild animal","Domestic animal","Wild animal", "Domestic animal", "Wild animal"};

    /**
     * Question text for the "enough" screens, indexed from 1. Entries 1 to 5 ask "Are there enough
     * ...?" and entry 6 asks "Which group has more?". Entries 7 to 20 are count5_drag4_question
     * names rather than sentences, so displaying one shows that name as written. Answers at the
     * same indexes are in count5_answer_enough.
     */
    public static String [] count5_questions_enough={String.valueOf(0), "Are there enough pencils for every piece of paper?", "Are there enough daisies for every butterfly?","Are there enough paintbrushes for every paint cup?",
                                                                              "Are there enough cow bells for every cow?", "Are there enough pairs of socks for every pair of shoes?","Which group has more?",
                                                                              "count5_drag4_question_7", "count5_drag4_question_8" ,
                                                                              "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
                                                                              "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
                                                                              "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20"};

    /**
     * Expected digit for each question in count5_questions_enough at the same index: "1" for
     * questions 1 and 3, and "2" for questions 2, 4, 5 and 6. The values are text, so a check must
     * compare strings of the same form; for example, "2".equals(count5_answer_enough[4]) is true.
     */
    public static String [] count5_answer_enough={String.valueOf(0), "1", "2", "1", "2", "2","2",
                                                                      "count5_drag4_question_7", "count5_drag4_question_8",
                                                                      "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
                                                                      "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
                                                                      "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20" };

    /**
     * Question text for the compare set. Indexes 1 to 6 all read "Which group has more?", and
     * indexes 7 to 20 hold count5_drag4_question names. The pictures for each question come from
     * count5_compare_set1a to set1e at the same index.
     */
    public static String [] count5_compare_questions={String.valueOf(0), "Which group has more?", "Which group has more?","Which group has more?",
            "Which group has more?", "Which group has more?","Which group has more?",
            "count5_drag4_question_7", "count5_drag4_question_8" ,
            "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
            "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
            "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20"};

    //**********************The compare set 1
    public static String [] count5_compare_set1a={String.valueOf(0), "count10", "count1", "count7", "count5", "count4", "count4",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Second picture slot for each compare question. Index 1 is "empty" where set1a has "count10",
     * and indexes 2 to 6 match set1a. Counting the entries that are not "empty" across set1a to
     * set1e for question 1 gives three: a, c and e.
     */
    public static String [] count5_compare_set1b={String.valueOf(0), "empty", "count1", "count7", "count5", "count4", "count4",
            "count5_drag4_set1b_image7b", "count5_drag4_set1b_image8b","count5_drag4_set1b_image9b", "count5_drag4_set1b_image10b" ,
            "count5_drag4_set1b_image11b", "count5_drag4_set1b_image12b","count5_drag4_set1b_image13b", "count5_drag4_set1b_image14b" ,
            "count5_drag4_set1b_image15b", "count5_drag4_set1b_image16b","count5_drag4_set1b_image17b", "count5_drag2_set1b_image18b" ,
            "count5_drag2_set1b_image19b", "count5_drag2_set1b_image20b"};


    /**
     * Third picture slot. It has "empty" at indexes 4 and 6, where set1a has "count5" and
     * "count4". From index 7 its names use the set1d spelling, as in "count5_drag4_set1d_image7c",
     * and index 20 reads "count5_drag4_set1_image20c", so names built from a pattern would not
     * match these entries.
     */
    public static String [] count5_compare_set1c={String.valueOf(0), "count10", "count1", "count7", "empty", "count4", "empty",
            "count5_drag4_set1d_image7c", "count5_drag4_set1d_image8c","count5_drag4_set1d_image9c", "count5_drag4_set1d_image10c" ,
            "count5_drag4_set1d_image11c", "count5_drag4_set1d_image12c","count5_drag4_set1d_image13c", "count5_drag4_set1d_image14c" ,
            "count5_drag4_set1d_image15c", "count5_drag4_set1d_image16c","count5_drag4_set1d_image17c", "count5_drag4_set1d_image18c" ,
            "count5_drag4_set1d_image19c","count5_drag4_set1_image20c"};


    /**
     * Fourth picture slot. It has "empty" at indexes 1, 3 and 4, while indexes 2, 5 and 6 repeat
     * "count1", "count4" and "count4" from set1a.
     */
    public static String [] count5_compare_set1d={String.valueOf(0), "empty", "count1", "empty", "empty", "count4", "count4",
            "count5_drag4_set1d_image7d", "count5_drag4_set1d_image8d","count5_drag4_set1d_image9d", "count5_drag4_set1d_image10d" ,
            "count5_drag4_set1d_image11d", "count5_drag4_set1d_image12d","count5_drag4_set1d_image13d", "count5_drag4_set1d_image14d" ,
            "count5_drag4_set1d_image15d", "count5_drag4_set1d_image16d","count5_drag4_set1d_image17d", "count5_drag4_set1d_image18d" ,
            "count5_drag4_set1d_image19d","count5_drag4_set1d_image20d"};


    /**
     * Fifth picture slot, with "empty" at indexes 3, 4 and 6. Its later names carry the set1b
     * prefix with an "e" suffix, e.g. "count5_drag4_set1b_image7e", and switch to "drag2" from
     * index 18.
     */
    public static String [] count5_compare_set1e={String.valueOf(0), "count10", "count1", "empty", "empty", "count4", "empty",
            "count5_drag4_set1b_image7e", "count5_drag4_set1b_image8e","count5_drag4_set1b_image9e", "count5_drag4_set1b_image10e" ,
            "count5_drag4_set1b_image11e", "count5_drag4_set1b_image12e","count5_drag4_set1b_image13e", "count5_drag4_set1b_image14e" ,
            "count5_drag4_set1b_image15e", "count5_drag4_set1b_image16e","count5_drag4_set1b_image17e", "count5_drag2_set1b_image18e" ,
            "count5_drag2_set1b_image19e", "count5_drag2_set1b_image20e"};

    /**
     * Digit answers for compare questions 1 to 5: "1", "3", "2", "2", "3". Index 6 holds
     * "count5_drag4_answer6" even though count5_compare_questions has text at index 6, so among
     * the question indexes only 1 to 5 parse as integers here.
     */
    public static String[] count5_compare_answer = new String[] {
            String.valueOf(0),
            "1",
            "3",
            "2",
            "2",
            "3",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"
    };
    /**
     * A second digit per compare question: "3", "4", "2", "3", "4" for indexes 1 to 5. These
     * differ from count5_compare_answer except at index 3, where both hold "2".
     * count5_compare_correct_b holds the same five digits.
     */
    public static String[] count5_compare_correct = new String[] {
            String.valueOf(0),
            "3",
            "4",
            "2",
            "3",
            "4",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"
    };
    /**
     * Question text for the _b compare lesson. It asks about "more" at indexes 1, 2, 4 and 6 and
     * about "fewer" at indexes 3 and 5, so the expected choice depends on the word used as well as
     * on the pictures. Entries 7 to 20 are the same count5_drag4_question names as in the
     * unsuffixed table.
     */
    public static String[] count5_compare_questions_b = new String[] {
            String.valueOf(0),
            "Which group has more?",
            "Which group has more?",
            "Which group has fewer?",
            "Which group has more?",
            "Which group has fewer?",
            "Which group has more?",
            "count5_drag4_question_7",
            "count5_drag4_question_8",
            "count5_drag4_question_9",
            "count5_drag4_question_10",
            "count5_drag4_question_11",
            "count5_drag4_question_12",
            "count5_drag4_question_13",
            "count5_drag4_question_14",
            "count5_drag4_question_15",
            "count5_drag4_question_16",
            "count5_drag4_question_17",
            "count5_drag4_question_18",
            "count5_drag4_question_19",
            "count5_drag4_question_20"
    };
    /**
     * First picture slot for the _b compare questions. Indexes 1 to 3 hold "count14", "count12"
     * and "count71" in place of the unsuffixed "count10", "count1" and "count7"; indexes 4 to 6
     * keep "count5", "count4" and "count4".
     */
    public static String[] count5_compare_set1a_b = new String[] {
            String.valueOf(0),
            "count14",
            "count12",
            "count71",
            "count5",
            "count4",
            "count4",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"
    };
    /**
     * Mirrors count5_compare_set1b with the _b names in place: "empty" at index 1, then "count12",
     * "count71", "count5", "count4" and "count4" at indexes 2 to 6.
     */
    public static String[] count5_compare_set1b_b = new String[] {
            String.valueOf(0),
            "empty",
            "count12",
            "count71",
            "count5",
            "count4",
            "count4",
            "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b",
            "count5_drag4_set1b_image9b",
            "count5_drag4_set1b_image10b",
            "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b",
            "count5_drag4_set1b_image13b",
            "count5_drag4_set1b_image14b",
            "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b",
            "count5_drag4_set1b_image17b",
            "count5_drag2_set1b_image18b",
            "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"
    };
    /**
     * Has "empty" at indexes 4 and 6, as count5_compare_set1c does, and index 20 keeps the
     * spelling "count5_drag4_set1_image20c".
     */
    public static String[] count5_compare_set1c_b = new String[] {
            String.valueOf(0),
            "count14",
            "count12",
            "count71",
            "empty",
            "count4",
            "empty",
            "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c",
            "count5_drag4_set1d_image9c",
            "count5_drag4_set1d_image10c",
            "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c",
            "count5_drag4_set1d_image13c",
            "count5_drag4_set1d_image14c",
            "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c",
            "count5_drag4_set1d_image17c",
            "count5_drag4_set1d_image18c",
            "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"
    };
    /**
     * Has "empty" at indexes 1, 3 and 4. Index 2 holds "count12", and indexes 5 and 6 hold
     * "count4", matching set1a_b.
     */
    public static String[] count5_compare_set1d_b = new String[]{
            String.valueOf(0),
            "empty",
            "count12",
            "empty",
            "empty",
            "count4",
            "count4",
            "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d",
            "count5_drag4_set1d_image9d",
            "count5_drag4_set1d_image10d",
            "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d",
            "count5_drag4_set1d_image13d",
            "count5_drag4_set1d_image14d",
            "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d",
            "count5_drag4_set1d_image17d",
            "count5_drag4_set1d_image18d",
            "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"
    };
    /**
     * Has "empty" at indexes 3, 4 and 6. For question 1, the slots that are not "empty" across
     * set1a_b to set1e_b are a, c and e, and each of them names "count14".
     */
    public static String[] count5_compare_set1e_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
            "empty",
            "empty",
            "count4",
            "empty",
            "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e",
            "count5_drag4_set1b_image9e",
            "count5_drag4_set1b_image10e",
            "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e",
            "count5_drag4_set1b_image13e",
            "count5_drag4_set1b_image14e",
            "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e",
            "count5_drag4_set1b_image17e",
            "count5_drag2_set1b_image18e",
            "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"
    };
    /**
     * Digits for _b compare questions 1 to 5: "2", "1", "2", "2", "2"; question 2 is the only one
     * expecting "1". Index 6 holds a count5_drag4_answer6 name although count5_compare_questions_b
     * has text there, so parsing index 6 throws NumberFormatException.
     */
    public static String[] count5_compare_answer_b = new String[] {
            String.valueOf(0),
            "2",
            "1",
            "2",
            "2",
            "2",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"
    };
    /**
     * Same entries as count5_compare_correct at every index, "3", "4", "2", "3" and "4" for
     * questions 1 to 5. As a separate array, it does not pick up later edits to the unsuffixed
     * table.
     */
    public static String[] count5_compare_correct_b = new String[] {
            String.valueOf(0),
            "3",
            "4",
            "2",
            "3",
            "4",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"
    };
    /**
     * Second group of compare picture slots. Every entry from 1 to 20 follows
     * count5_drag4_set2a_imageNa, so unlike set1a, no index holds a "count" or "empty" name.
     */
    public static String[] count5_compare_set2a = new String[]{
            String.valueOf(0),
            "count5_drag4_set2a_image1a",
            "count5_drag4_set2a_image2a",
            "count5_drag4_set2a_image3a",
            "count5_drag4_set2a_image4a",
            "count5_drag4_set2a_image5a",
            "count5_drag4_set2a_image6a",
            "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a",
            "count5_drag4_set2a_image10a",
            "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a",
            "count5_drag4_set2a_image14a",
            "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a",
            "count5_drag4_set2a_image18a",
            "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"
    };
    /**
     * Uses names of the form count5_drag4_set2b_imageNb for N from 1 to 17, and
     * count5_drag2_set2b_imageNb for N from 18 to 20.
     */
    public static String[] count5_compare_set2b = new String[]{
            String.valueOf(0),
            "count5_drag4_set2b_image1b",
            "count5_drag4_set2b_image2b",
            "count5_drag4_set2b_image3b",
            "count5_drag4_set2b_image4b",
            "count5_drag4_set2b_image5b",
            "count5_drag4_set2b_image6b",
            "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b",
            "count5_drag4_set2b_image10b",
            "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b",
            "count5_drag4_set2b_image14b",
            "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b",
            "count5_drag2_set2b_image18b",
            "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"
    };
    /**
     * The "c" slot of group 2 spells its names with "set2d", as in "count5_drag4_set2d_image1c",
     * so only the final letter tells its entries from those of set2d.
     */
    public static String[] count5_compare_set2c = new String[]{
            String.valueOf(0),
            "count5_drag4_set2d_image1c",
            "count5_drag4_set2d_image2c",
            "count5_drag4_set2d_image3c",
            "count5_drag4_set2d_image4c",
            "count5_drag4_set2d_image5c",
            "count5_drag4_set2d_image6c",
            "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c",
            "count5_drag4_set2d_image10c",
            "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c",
            "count5_drag4_set2d_image14c",
            "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c",
            "count5_drag4_set2d_image18c",
            "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"
    };
    /**
     * Holds count5_drag4_set2d_imageNd for each N from 1 to 20. It differs from set2c only in the
     * last letter of each entry.
     */
    public static String[] count5_compare_set2d = new String[]{
            String.valueOf(0),
            "count5_drag4_set2d_image1d",
            "count5_drag4_set2d_image2d",
            "count5_drag4_set2d_image3d",
            "count5_drag4_set2d_image4d",
            "count5_drag4_set2d_image5d",
            "count5_drag4_set2d_image6d",
            "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d",
            "count5_drag4_set2d_image10d",
            "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d",
            "count5_drag4_set2d_image14d",
            "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d",
            "count5_drag4_set2d_image18d",
            "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"
    };
    /**
     * Holds count5_drag4_set2e_imageNe throughout, unlike set1e, which borrows the set1b prefix.
     */
    public static String[] count5_compare_set2e = new String[]{
            String.valueOf(0),
            "count5_drag4_set2e_image1e",
            "count5_drag4_set2e_image2e",
            "count5_drag4_set2e_image3e",
            "count5_drag4_set2e_image4e",
            "count5_drag4_set2e_image5e",
            "count5_drag4_set2e_image6e",
            "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e",
            "count5_drag4_set2e_image10e",
            "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e",
            "count5_drag4_set2e_image14e",
            "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e",
            "count5_drag4_set2e_image18e",
            "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"
    };
    /**
     * First slot of group 2 for the _b lesson: "count14", "empty", "count71", "count5" and "empty"
     * at indexes 1 to 5. Patterned names start at index 6, whereas in the set1 _b tables index 6
     * still holds "count4".
     */
    public static String[] count5_compare_set2a_b = new String[]{
            String.valueOf(0),
            "count14",
            "empty",
            "count71",
            "count5",
            "empty",
            "count5_drag4_set2a_image6a",
            "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a",
            "count5_drag4_set2a_image10a",
            "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a",
            "count5_drag4_set2a_image14a",
            "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a",
            "count5_drag4_set2a_image18a",
            "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"
    };
    /**
     * Holds "count14" at index 1 and "count5" at index 4, with "empty" at indexes 2, 3 and 5. From
     * index 18 it uses the "drag2" prefix, as set2b does.
     */
    public static String[] count5_compare_set2b_b = new String[]{
            String.valueOf(0),
            "count14",
            "empty",
            "empty",
            "count5",
            "empty",
            "count5_drag4_set2b_image6b",
            "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b",
            "count5_drag4_set2b_image10b",
            "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b",
            "count5_drag4_set2b_image14b",
            "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b",
            "count5_drag2_set2b_image18b",
            "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"
    };
    /**
     * Holds "count14", "count12", "count71", "empty" and "count4" at indexes 1 to 5. Question 2
     * has "count12" here but "empty" in set2a_b and set2b_b.
     */
    public static String[] count5_compare_set2c_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
            "count71",
            "empty",
            "count4",
            "count5_drag4_set2d_image6c",
            "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c",
            "count5_drag4_set2d_image10c",
            "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c",
            "count5_drag4_set2d_image14c",
            "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c",
            "count5_drag4_set2d_image18c",
            "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"
    };
    /**
     * Holds "count14", "count12", "empty", "empty" and "count4" at indexes 1 to 5; it shares
     * "count4" at index 5 with set2c_b.
     */
    public static String[] count5_compare_set2d_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
            "empty",
            "empty",
            "count4",
            "count5_drag4_set2d_image6d",
            "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d",
            "count5_drag4_set2d_image10d",
            "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d",
            "count5_drag4_set2d_image14d",
            "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d",
            "count5_drag4_set2d_image18d",
            "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"
    };
    /**
     * Holds "count14", "count12", "empty", "count5" and "empty" at indexes 1 to 5. Across set2a_b
     * to set2e_b, question 1 has "count14" in all five slots.
     */
    public static String[] count5_compare_set2e_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
            "empty",
            "count5",
            "empty",
            "count5_drag4_set2e_image6e",
            "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e",
            "count5_drag4_set2e_image10e",
            "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e",
            "count5_drag4_set2e_image14e",
            "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e",
            "count5_drag4_set2e_image18e",
            "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"
    };
    /**
     * Question names count5_drag4_question_N, with index N holding name N for N from 1 to 20. The
     * trailing comma after the last entry adds no element, so the length is 21.
     */
    public static String[] count5_drag4_questions = new String[]{
            String.valueOf(0),
            "count5_drag4_question_1",
            "count5_drag4_question_2",
            "count5_drag4_question_3",
            "count5_drag4_question_4",
            "count5_drag4_question_5",
            "count5_drag4_question_6",
            "count5_drag4_question_7",
            "count5_drag4_question_8",
            "count5_drag4_question_9",
            "count5_drag4_question_10",
            "count5_drag4_question_11",
            "count5_drag4_question_12",
            "count5_drag4_question_13",
            "count5_drag4_question_14",
            "count5_drag4_question_15",
            "count5_drag4_question_16",
            "count5_drag4_question_17",
            "count5_drag4_question_18",
            "count5_drag4_question_19",
            "count5_drag4_question_20",
    };
    /**
     * First of five image-name columns for the drag4 questions; index N holds
     * count5_drag4_set1a_imageNa. Reading set1a to set1e at one index gives the five names for one
     * question.
     */
    public static String[] count5_drag4_set1a = new String[]{
            String.valueOf(0),
            "count5_drag4_set1a_image1a",
            "count5_drag4_set1a_image2a",
            "count5_drag4_set1a_image3a",
            "count5_drag4_set1a_image4a",
            "count5_drag4_set1a_image5a",
            "count5_drag4_set1a_image6a",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"
    };
    /**
     * Uses the set1b prefix and "b" suffix for N from 1 to 17, then "drag2" for 18 to 20. Its
     * entries match count5_picture3_set1b one for one.
     */
    public static String[] count5_drag4_set1b = new String[]{
            String.valueOf(0),
            "count5_drag4_set1b_image1b",
            "count5_drag4_set1b_image2b",
            "count5_drag4_set1b_image3b",
            "count5_drag4_set1b_image4b",
            "count5_drag4_set1b_image5b",
            "count5_drag4_set1b_image6b",
            "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b",
            "count5_drag4_set1b_image9b",
            "count5_drag4_set1b_image10b",
            "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b",
            "count5_drag4_set1b_image13b",
            "count5_drag4_set1b_image14b",
            "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b",
            "count5_drag4_set1b_image17b",
            "count5_drag2_set1b_image18b",
            "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"
    };
    /**
     * The "c" column, spelled with "set1d" and, at index 20, with "set1_image20c". The same
     * entries appear in count5_picture3_set1c and, from index 7 on, in count5_compare_set1c.
     */
    public static String[] count5_drag4_set1c = new String[]{
            String.valueOf(0),
            "count5_drag4_set1d_image1c",
            "count5_drag4_set1d_image2c",
            "count5_drag4_set1d_image3c",
            "count5_drag4_set1d_image4c",
            "count5_drag4_set1d_image5c",
            "count5_drag4_set1d_image6c",
            "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c",
            "count5_drag4_set1d_image9c",
            "count5_drag4_set1d_image10c",
            "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c",
            "count5_drag4_set1d_image13c",
            "count5_drag4_set1d_image14c",
            "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c",
            "count5_drag4_set1d_image17c",
            "count5_drag4_set1d_image18c",
            "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"
    };
    /**
     * Holds count5_drag4_set1d_imageNd at each N from 1 to 20; count5_picture3_set1d repeats these
     * entries.
     */
    public static String[] count5_drag4_set1d = new String[]{
            String.valueOf(0),
            "count5_drag4_set1d_image1d",
            "count5_drag4_set1d_image2d",
            "count5_drag4_set1d_image3d",
            "count5_drag4_set1d_image4d",
            "count5_drag4_set1d_image5d",
            "count5_drag4_set1d_image6d",
            "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d",
            "count5_drag4_set1d_image9d",
            "count5_drag4_set1d_image10d",
            "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d",
            "count5_drag4_set1d_image13d",
            "count5_drag4_set1d_image14d",
            "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d",
            "count5_drag4_set1d_image17d",
            "count5_drag4_set1d_image18d",
            "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"
    };
    /**
     * The "e" column uses the set1b prefix and switches to "drag2" from index 18. The blank lines
     * inside the initializer add no entries, so the length is still 21.
     */
    public static String[] count5_drag4_set1e = new String[]{
            String.valueOf(0),
            "count5_drag4_set1b_image1e",
            "count5_drag4_set1b_image2e",

            "count5_drag4_set1b_image3e",
            "count5_drag4_set1b_image4e",
            "count5_drag4_set1b_image5e",

            "count5_drag4_set1b_image6e",
            "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e",
            "count5_drag4_set1b_image9e",
            "count5_drag4_set1b_image10e",
            "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e",
            "count5_drag4_set1b_image13e",
            "count5_drag4_set1b_image14e",
            "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e",
            "count5_drag4_set1b_image17e",
            "count5_drag2_set1b_image18e",
            "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"
    };
    /**
     * Readable question text for the _b drag4 lesson at indexes 1 to 6: "How many apples in each
     * set?" first, then "How many objects in each set?" five times. Patterned names resume at
     * index 7.
     */
    public static String[] count5_drag4_questions_b = new String[]{
            String.valueOf(0),
            "How many apples in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
            "count5_drag4_question_7",
            "count5_drag4_question_8",
            "count5_drag4_question_9",
            "count5_drag4_question_10",
            "count5_drag4_question_11",
            "count5_drag4_question_12",
            "count5_drag4_question_13",
            "count5_drag4_question_14",
            "count5_drag4_question_15",
            "count5_drag4_question_16",
            "count5_drag4_question_17",
            "count5_drag4_question_18",
            "count5_drag4_question_19",
            "count5_drag4_question_20",
    };
    /**
     * First image column for the _b drag4 questions, with "count10", "count47", "count55",
     * "count147", "count133" and "count81" at indexes 1 to 6. These entries are names, not
     * quantities; digits inside them are part of the name.
     */
    public static String[] count5_drag4_set1a_b = new String[]{
            String.valueOf(0),
            "count10",
            "count47",
            "count55",
            "count147",
            "count133",
            "count81",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"
    };

    /**
     * Declared in the C-style form String name[], which gives the same String[] type as the other
     * tables. It has "empty" at index 1, and indexes 2 to 6 match set1a_b.
     */
    public static String count5_drag4_set1b_b[] = new String[] {
            String.valueOf(0), "empty", "count47", "count55", "count147", "count133", "count81", "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b", "count5_drag4_set1b_image9b", "count5_drag4_set1b_image10b", "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b", "count5_drag4_set1b_image13b", "count5_drag4_set1b_image14b", "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b", "count5_drag4_set1b_image17b", "count5_drag2_set1b_image18b", "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"
    };

    /**
     * Has "empty" at indexes 5 and 6, with indexes 1 to 4 matching set1a_b. For question 5, only
     * set1a_b, set1b_b and set1e_b name "count133".
     */
    public static String count5_drag4_set1c_b[] = new String[] {
            String.valueOf(0), "count10", "count47", "count55", "count147", "empty", "empty", "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c", "count5_drag4_set1d_image9c", "count5_drag4_set1d_image10c", "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c", "count5_drag4_set1d_image13c", "count5_drag4_set1d_image14c", "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c", "count5_drag4_set1d_image17c", "count5_drag4_set1d_image18c", "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"
    };

    /**
     * Has "empty" at indexes 1, 3, 4 and 5. It keeps "count47" at index 2, which all five set1 _b
     * columns share, and "count81" at index 6.
     */
    public static String count5_drag4_set1d_b[] = new String[] {
            String.valueOf(0), "empty", "count47", "empty", "empty", "empty", "count81", "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d", "count5_drag4_set1d_image9d", "count5_drag4_set1d_image10d", "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d", "count5_drag4_set1d_image13d", "count5_drag4_set1d_image14d", "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d", "count5_drag4_set1d_image17d", "count5_drag4_set1d_image18d", "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"
    };

    /**
     * Has "empty" only at indexes 3 and 4. Together with set1d_b, this leaves question 3's
     * "count55" in set1a_b, set1b_b and set1c_b alone.
     */
    public static String count5_drag4_set1e_b[] = new String[] {
            String.valueOf(0), "count10", "count47", "empty", "empty", "count133", "count81", "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e", "count5_drag4_set1b_image9e", "count5_drag4_set1b_image10e", "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e", "count5_drag4_set1b_image13e", "count5_drag4_set1b_image14e", "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e", "count5_drag4_set1b_image17e", "count5_drag2_set1b_image18e", "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"
    };

    /**
     * Expected answers for _b drag4 questions 1 to 5, stored as three-digit strings such as "352"
     * at index 1 and "521" at index 2. A string comparison needs all three characters in order,
     * whereas Integer.parseInt would return the single number 352. Index 6 holds
     * "count5_drag4_answer6" although count5_drag4_questions_b has text at index 6.
     */
    public static String count5_drag4_answer_b[] = new String[] {
            String.valueOf(0), "352", "521", "314", "352", "324" , "count5_drag4_answer6", "count5_drag4_answer7", "count5_drag4_answer8",
            "count5_drag4_answer9", "count5_drag4_answer10", "count5_drag4_answer11", "count5_drag4_answer12", "count5_drag4_answer13",
            "count5_drag4_answer14", "count5_drag4_answer15", "count5_drag4_answer16", "count5_drag4_answer17", "count5_drag4_answer18",
            "count5_drag4_answer19", "count5_drag4_answer20"
    };

    /**
     * Holds count5_drag4_set2a_imageNa at each index. The entries are the same as in
     * count5_compare_set2a and count5_picture3_set2a, but each of those is a separate array.
     */
    public static String count5_drag4_set2a[] = new String[] {
            String.valueOf(0), "count5_drag4_set2a_image1a", "count5_drag4_set2a_image2a", "count5_drag4_set2a_image3a", "count5_drag4_set2a_image4a",
            "count5_drag4_set2a_image5a", "count5_drag4_set2a_image6a", "count5_drag4_set2a_image7a", "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a", "count5_drag4_set2a_image10a", "count5_drag4_set2a_image11a", "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a", "count5_drag4_set2a_image14a", "count5_drag4_set2a_image15a", "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a", "count5_drag4_set2a_image18a", "count5_drag4_set2a_image19a", "count5_drag4_set2a_image20a"
    };

    /**
     * Same entries as count5_compare_set2b, including the "drag2" names at indexes 18 to 20.
     */
    public static String count5_drag4_set2b[] = new String[] {
            String.valueOf(0), "count5_drag4_set2b_image1b", "count5_drag4_set2b_image2b", "count5_drag4_set2b_image3b", "count5_drag4_set2b_image4b",
            "count5_drag4_set2b_image5b", "count5_drag4_set2b_image6b", "count5_drag4_set2b_image7b", "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b", "count5_drag4_set2b_image10b", "count5_drag4_set2b_image11b", "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b", "count5_drag4_set2b_image14b", "count5_drag4_set2b_image15b", "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b", "count5_drag2_set2b_image18b", "count5_drag2_set2b_image19b", "count5_drag2_set2b_image20b"
    };

    /**
     * The "c" column, written with the set2d prefix; its entries are identical to
     * count5_compare_set2c.
     */
    public static String count5_drag4_set2c[] = new String[] {
            String.valueOf(0), "count5_drag4_set2d_image1c", "count5_drag4_set2d_image2c", "count5_drag4_set2d_image3c", "count5_drag4_set2d_image4c",
            "count5_drag4_set2d_image5c", "count5_drag4_set2d_image6c", "count5_drag4_set2d_image7c", "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c", "count5_drag4_set2d_image10c", "count5_drag4_set2d_image11c", "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c", "count5_drag4_set2d_image14c", "count5_drag4_set2d_image15c", "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c", "count5_drag4_set2d_image18c", "count5_drag4_set2d_image19c", "count5_drag4_set2d_image20c"
    };

    /**
     * Holds set2d names with a "d" suffix at all 20 question indexes; the same entries appear in
     * count5_picture3_set2d.
     */
    public static String count5_drag4_set2d[] = new String[] {
            String.valueOf(0), "count5_drag4_set2d_image1d", "count5_drag4_set2d_image2d", "count5_drag4_set2d_image3d", "count5_drag4_set2d_image4d",
            "count5_drag4_set2d_image5d", "count5_drag4_set2d_image6d", "count5_drag4_set2d_image7d", "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d", "count5_drag4_set2d_image10d", "count5_drag4_set2d_image11d", "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d", "count5_drag4_set2d_image14d", "count5_drag4_set2d_image15d", "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d", "count5_drag4_set2d_image18d", "count5_drag4_set2d_image19d", "count5_drag4_set2d_image20d"
    };

    /**
     * Holds set2e names with an "e" suffix at all 20 question indexes, matching
     * count5_compare_set2e.
     */
    public static String count5_drag4_set2e[] = new String[] {
            String.valueOf(0), "count5_drag4_set2e_image1e", "count5_drag4_set2e_image2e", "count5_drag4_set2e_image3e", "count5_drag4_set2e_image4e",
            "count5_drag4_set2e_image5e", "count5_drag4_set2e_image6e", "count5_drag4_set2e_image7e", "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e", "count5_drag4_set2e_image10e", "count5_drag4_set2e_image11e", "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e", "count5_drag4_set2e_image14e", "count5_drag4_set2e_image15e", "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e", "count5_drag4_set2e_image18e", "count5_drag4_set2e_image19e", "count5_drag4_set2e_image20e"
    };

    /**
     * Group 2 for the _b drag4 lesson: "count10", "count62", "empty", "count34" and "empty" at
     * indexes 1 to 5. Patterned names resume at index 6 with "image6a".
     */
    public static String count5_drag4_set2a_b[] = new String[] {
            String.valueOf(0), "count10", "count62", "empty", "count34","empty", "count5_drag4_set2a_image6a", "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",  "count5_drag4_set2a_image9a",  "count5_drag4_set2a_image10a",  "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",  "count5_drag4_set2a_image13a",  "count5_drag4_set2a_image14a",  "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",  "count5_drag4_set2a_image17a",  "count5_drag4_set2a_image18a",  "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"
    };

    /**
     * Same first five entries as set2a_b, so for group 2 the a and b columns name the same
     * pictures for questions 1 to 5.
     */
    public static String count5_drag4_set2b_b[] = new String[] {
            String.valueOf(0), "count10", "count62", "empty", "count34","empty", "count5_drag4_set2b_image6b", "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",  "count5_drag4_set2b_image9b",  "count5_drag4_set2b_image10b",  "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",  "count5_drag4_set2b_image13b",  "count5_drag4_set2b_image14b",  "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",  "count5_drag4_set2b_image17b",  "count5_drag2_set2b_image18b",  "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"
    };

    /**
     * Holds "count10", "empty", "count191", "count34" and "empty" at indexes 1 to 5. Among the
     * set2 _b columns, "count191" for question 3 appears only here.
     */
    public static String count5_drag4_set2c_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "count191","count34","empty", "count5_drag4_set2d_image6c", "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",  "count5_drag4_set2d_image9c",  "count5_drag4_set2d_image10c",  "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",  "count5_drag4_set2d_image13c",  "count5_drag4_set2d_image14c",  "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",  "count5_drag4_set2d_image17c",  "count5_drag4_set2d_image18c",  "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"
    };

    /**
     * Holds "count10", "empty", "empty", "count34" and "count18" at indexes 1 to 5. "count18" at
     * index 5 appears only in set2d_b and set2e_b.
     */
    public static String count5_drag4_set2d_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "empty","count34","count18", "count5_drag4_set2d_image6d", "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",  "count5_drag4_set2d_image9d",  "count5_drag4_set2d_image10d",  "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",  "count5_drag4_set2d_image13d",  "count5_drag4_set2d_image14d",  "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",  "count5_drag4_set2d_image17d",  "count5_drag4_set2d_image18d",  "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"
    };

    /**
     * Same first five entries as set2d_b. Across all five set2 _b columns, "count10" at index 1
     * and "count34" at index 4 stay the same.
     */
    public static String count5_drag4_set2e_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "empty","count34","count18", "count5_drag4_set2e_image6e", "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",  "count5_drag4_set2e_image9e",  "count5_drag4_set2e_image10e",  "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",  "count5_drag4_set2e_image13e",  "count5_drag4_set2e_image14e",  "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",  "count5_drag4_set2e_image17e",  "count5_drag4_set2e_image18e",  "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"
    };

    /**
     * Third group, holding count5_drag4_set3a_imageNa for N from 1 to 20; count5_picture3_set3a
     * holds the same entries.
     */
    public static String count5_drag4_set3a[] = new String[] {
            String.valueOf(0), "count5_drag4_set3a_image1a", "count5_drag4_set3a_image2a", "count5_drag4_set3a_image3a", "count5_drag4_set3a_image4a",
            "count5_drag4_set3a_image5a", "count5_drag4_set3a_image6a", "count5_drag4_set3a_image7a", "count5_drag4_set3a_image8a",
            "count5_drag4_set3a_image9a", "count5_drag4_set3a_image10a", "count5_drag4_set3a_image11a", "count5_drag4_set3a_image12a",
            "count5_drag4_set3a_image13a", "count5_drag4_set3a_image14a", "count5_drag4_set3a_image15a", "count5_drag4_set3a_image16a",
            "count5_drag4_set3a_image17a", "count5_drag4_set3a_image18a", "count5_drag4_set3a_image19a", "count5_drag4_set3a_image20a"
    };

    /**
     * Uses the set3b prefix with a "b" suffix for N from 1 to 17 and "drag2" for 18 to 20,
     * following the set1b and set2b pattern.
     */
    public static String count5_drag4_set3b[] = new String[] {
            String.valueOf(0), "count5_drag4_set3b_image1b", "count5_drag4_set3b_image2b", "count5_drag4_set3b_image3b", "count5_drag4_set3b_image4b",
            "count5_drag4_set3b_image5b", "count5_drag4_set3b_image6b", "count5_drag4_set3b_image7b", "count5_drag4_set3b_image8b",
            "count5_drag4_set3b_image9b", "count5_drag4_set3b_image10b", "count5_drag4_set3b_image11b", "count5_drag4_set3b_image12b",
            "count5_drag4_set3b_image13b", "count5_drag4_set3b_image14b", "count5_drag4_set3b_image15b", "count5_drag4_set3b_image16b",
            "count5_drag4_set3b_image17b", "count5_drag2_set3b_image18b", "count5_drag2_set3b_image19b", "count5_drag2_set3b_image20b"
    };

    /**
     * The "c" column of group 3, spelled with the set3d prefix, so only the final letter tells it
     * from set3d.
     */
    public static String count5_drag4_set3c[] = new String[] {
            String.valueOf(0), "count5_drag4_set3d_image1c", "count5_drag4_set3d_image2c", "count5_drag4_set3d_image3c", "count5_drag4_set3d_image4c",
            "count5_drag4_set3d_image5c", "count5_drag4_set3d_image6c", "count5_drag4_set3d_image7c", "count5_drag4_set3d_image8c",
            "count5_drag4_set3d_image9c", "count5_drag4_set3d_image10c", "count5_drag4_set3d_image11c", "count5_drag4_set3d_image12c",
            "count5_drag4_set3d_image13c", "count5_drag4_set3d_image14c", "count5_drag4_set3d_image15c", "count5_drag4_set3d_image16c",
            "count5_drag4_set3d_image17c", "count5_drag4_set3d_image18c", "count5_drag4_set3d_image19c", "count5_drag4_set3d_image20c"
    };

    /**
     * Holds set3d names with a "d" suffix for each N from 1 to 20, the same entries as
     * count5_picture3_set3d.
     */
    public static String count5_drag4_set3d[] = new String[] {
            String.valueOf(0), "count5_drag4_set3d_image1d", "count5_drag4_set3d_image2d", "count5_drag4_set3d_image3d", "count5_drag4_set3d_image4d",
            "count5_drag4_set3d_image5d", "count5_drag4_set3d_image6d", "count5_drag4_set3d_image7d", "count5_drag4_set3d_image8d",
            "count5_drag4_set3d_image9d", "count5_drag4_set3d_image10d", "count5_drag4_set3d_image11d", "count5_drag4_set3d_image12d",
            "count5_drag4_set3d_image13d", "count5_drag4_set3d_image14d", "count5_drag4_set3d_image15d", "count5_drag4_set3d_image16d",
            "count5_drag4_set3d_image17d", "count5_drag4_set3d_image18d", "count5_drag4_set3d_image19d", "count5_drag4_set3d_image20d"
    };

    /**
     * Holds set3e names with an "e" suffix throughout, the same entries as count5_picture3_set3e.
     */
    public static String count5_drag4_set3e[] = new String[] {
            String.valueOf(0), "count5_drag4_set3e_image1e", "count5_drag4_set3e_image2e", "count5_drag4_set3e_image3e", "count5_drag4_set3e_image4e",
            "count5_drag4_set3e_image5e", "count5_drag4_set3e_image6e", "count5_drag4_set3e_image7e", "count5_drag4_set3e_image8e",
            "count5_drag4_set3e_image9e", "count5_drag4_set3e_image10e", "count5_drag4_set3e_image11e", "count5_drag4_set3e_image12e",
            "count5_drag4_set3e_image13e", "count5_drag4_set3e_image14e", "count5_drag4_set3e_image15e", "count5_drag4_set3e_image16e",
            "count5_drag4_set3e_image17e", "count5_drag4_set3e_image18e", "count5_drag4_set3e_image19e", "count5_drag4_set3e_image20e"
    };

    /**
     * Group 3 for the _b drag4 lesson: "count10", "empty", "count93", "empty" and "count152" at
     * indexes 1 to 5, with patterned names from index 6.
     */
    public static String count5_drag4_set3a_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "count93", "empty", "count152","count5_drag4_set3a_image6a", "count5_drag4_set3a_image7a",
            "count5_drag4_set3a_image8a",  "count5_drag4_set3a_image9a",  "count5_drag4_set3a_image10a",  "count5_drag4_set3a_image11a",
            "count5_drag4_set3a_image12a",  "count5_drag4_set3a_image13a",  "count5_drag4_set3a_image14a",  "count5_drag4_set3a_image15a",
            "count5_drag4_set3a_image16a",  "count5_drag4_set3a_image17a",  "count5_drag4_set3a_image18a",  "count5_drag4_set3a_image19a",
            "count5_drag4_set3a_image20a"
    };

    /**
     * Same first five entries as set3a_b; from index 18 it switches to "drag2" names, as set3b
     * does.
     */
    public static String count5_drag4_set3b_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "count93", "empty", "count152","count5_drag4_set3b_image6b", "count5_drag4_set3b_image7b",
            "count5_drag4_set3b_image8b",  "count5_drag4_set3b_image9b",  "count5_drag4_set3b_image10b",  "count5_drag4_set3b_image11b",
            "count5_drag4_set3b_image12b",  "count5_drag4_set3b_image13b",  "count5_drag4_set3b_image14b",  "count5_drag4_set3b_image15b",
            "count5_drag4_set3b_image16b",  "count5_drag4_set3b_image17b",  "count5_drag2_set3b_image18b",  "count5_drag2_set3b_image19b",
            "count5_drag2_set3b_image20b"
    };

    /**
     * Holds "empty", "count106", "count93", "empty" and "count152" at indexes 1 to 5. "count106"
     * for question 2 appears only in this column.
     */
    public static String count5_drag4_set3c_b[] = new String[] {
            String.valueOf(0), "empty", "count106", "count93", "empty", "count152","count5_drag4_set3d_image6c", "count5_drag4_set3d_image7c",
            "count5_drag4_set3d_image8c",  "count5_drag4_set3d_image9c",  "count5_drag4_set3d_image10c",  "count5_drag4_set3d_image11c",
            "count5_drag4_set3d_image12c",  "count5_drag4_set3d_image13c",  "count5_drag4_set3d_image14c",  "count5_drag4_set3d_image15c",
            "count5_drag4_set3d_image16c",  "count5_drag4_set3d_image17c",  "count5_drag4_set3d_image18c",  "count5_drag4_set3d_image19c",
            "count5_drag4_set3d_image20c"
    };

    /**
     * Holds "empty", "empty", "count93", "count165" and "count152" at indexes 1 to 5. Question 4
     * has "count165" here and in set3e_b only.
     */
    public static String count5_drag4_set3d_b[] = new String[] {
            String.valueOf(0), "empty", "empty", "count93", "count165", "count152","count5_drag4_set3d_image6d", "count5_drag4_set3d_image7d",
            "count5_drag4_set3d_image8d",  "count5_drag4_set3d_image9d",  "count5_drag4_set3d_image10d",  "count5_drag4_set3d_image11d",
            "count5_drag4_set3d_image12d",  "count5_drag4_set3d_image13d",  "count5_drag4_set3d_image14d",  "count5_drag4_set3d_image15d",
            "count5_drag4_set3d_image16d",  "count5_drag4_set3d_image17d",  "count5_drag4_set3d_image18d",  "count5_drag4_set3d_image19d",
            "count5_drag4_set3d_image20d"
    };

    /**
     * Holds "empty" at each of indexes 1 to 5 except 4. Across set3a_b to set3e_b, question 3's
     * "count93" appears in columns a to d, and question 1's "count10" appears in a and b.
     */
    public static String count5_drag4_set3e_b[] = new String[] {
            String.valueOf(0), "empty", "empty", "empty", "count165", "empty","count5_drag4_set3e_image6e", "count5_drag4_set3e_image7e",
            "count5_drag4_set3e_image8e",  "count5_drag4_set3e_image9e",  "count5_drag4_set3e_image10e",  "count5_drag4_set3e_image11e",
            "count5_drag4_set3e_image12e",  "count5_drag4_set3e_image13e",  "count5_drag4_set3e_image14e",  "count5_drag4_set3e_image15e",
            "count5_drag4_set3e_image16e",  "count5_drag4_set3e_image17e",  "count5_drag4_set3e_image18e",  "count5_drag4_set3e_image19e",
            "count5_drag4_set3e_image20e"
    };

    /**
     * Answer names count5_drag4_answer1 to count5_drag4_answer20 on a single line, with index N
     * holding name N.
     */
    public static String count5_drag4_answer[] = new String[] {
            String.valueOf(0), "count5_drag4_answer1", "count5_drag4_answer2", "count5_drag4_answer3", "count5_drag4_answer4" , "count5_drag4_answer5" , "count5_drag4_answer6" , "count5_drag4_answer7" , "count5_drag4_answer8" , "count5_drag4_answer9" , "count5_drag4_answer10" , "count5_drag4_answer11" , "count5_drag4_answer12" , "count5_drag4_answer13" , "count5_drag4_answer14" , "count5_drag4_answer15" , "count5_drag4_answer16" , "count5_drag4_answer17" , "count5_drag4_answer18" , "count5_drag4_answer19" , "count5_drag4_answer20"
    };

    /**
     * Same entries as count5_drag4_questions, held in its own array, so edits to one do not change
     * the other.
     */
    public static String count5_picture3_questions[] = new String[] {
            String.valueOf(0), "count5_drag4_question_1","count5_drag4_question_2", "count5_drag4_question_3", "count5_drag4_question_4","count5_drag4_question_5","count5_drag4_question_6","count5_drag4_question_7","count5_drag4_question_8","count5_drag4_question_9","count5_drag4_question_10","count5_drag4_question_11","count5_drag4_question_12","count5_drag4_question_13","count5_drag4_question_14","count5_drag4_question_15","count5_drag4_question_16","count5_drag4_question_17","count5_drag4_question_18","count5_drag4_question_19","count5_drag4_question_20"
    };

    /**
     * Same entries as count5_drag4_set1b, including the "drag2" names from index 18; the blank
     * line before the closing brace adds no element.
     */
    public static String count5_picture3_set1b[] = {
            String.valueOf(0),
            "count5_drag4_set1b_image1b",
            "count5_drag4_set1b_image2b",
            "count5_drag4_set1b_image3b",
            "count5_drag4_set1b_image4b",
            "count5_drag4_set1b_image5b",
            "count5_drag4_set1b_image6b",
            "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b",
            "count5_drag4_set1b_image9b",
            "count5_drag4_set1b_image10b",
            "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b",
            "count5_drag4_set1b_image13b",
            "count5_drag4_set1b_image14b",
            "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b",
            "count5_drag4_set1b_image17b",
            "count5_drag2_set1b_image18b",
            "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"

    };

    /**
     * Same entries as count5_drag4_set1a: count5_drag4_set1a_imageNa at each N from 1 to 20.
     */
    public static String count5_picture3_set1a[] = {
            String.valueOf(0),
            "count5_drag4_set1a_image1a",
            "count5_drag4_set1a_image2a",
            "count5_drag4_set1a_image3a",
            "count5_drag4_set1a_image4a",
            "count5_drag4_set1a_image5a",
            "count5_drag4_set1a_image6a",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"

    };

    /**
     * Same entries as count5_drag4_set1c, including the set1d spelling and
     * "count5_drag4_set1_image20c" at index 20.
     */
    public static String count5_picture3_set1c[] = {
            String.valueOf(0),
            "count5_drag4_set1d_image1c",
            "count5_drag4_set1d_image2c",
            "count5_drag4_set1d_image3c",
            "count5_drag4_set1d_image4c",
            "count5_drag4_set1d_image5c",
            "count5_drag4_set1d_image6c",
            "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c",
            "count5_drag4_set1d_image9c",
            "count5_drag4_set1d_image10c",
            "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c",
            "count5_drag4_set1d_image13c",
            "count5_drag4_set1d_image14c",
            "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c",
            "count5_drag4_set1d_image17c",
            "count5_drag4_set1d_image18c",
            "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"

    };

    /**
     * Same entries as count5_drag4_set1d, set1d names with a "d" suffix at indexes 1 to 20.
     */
    public static String count5_picture3_set1d[] = {
            String.valueOf(0),
            "count5_drag4_set1d_image1d",
            "count5_drag4_set1d_image2d",
            "count5_drag4_set1d_image3d",
            "count5_drag4_set1d_image4d",
            "count5_drag4_set1d_image5d",
            "count5_drag4_set1d_image6d",
            "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d",
            "count5_drag4_set1d_image9d",
            "count5_drag4_set1d_image10d",
            "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d",
            "count5_drag4_set1d_image13d",
            "count5_drag4_set1d_image14d",
            "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d",
            "count5_drag4_set1d_image17d",
            "count5_drag4_set1d_image18d",
            "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"

    };

    /**
     * Same entries as count5_drag4_set1e, with the set1b prefix and "e" suffix, and "drag2" from
     * index 18.
     */
    public static String count5_picture3_set1e[] = {
            String.valueOf(0),
            "count5_drag4_set1b_image1e",
            "count5_drag4_set1b_image2e",
            "count5_drag4_set1b_image3e",
            "count5_drag4_set1b_image4e",
            "count5_drag4_set1b_image5e",
            "count5_drag4_set1b_image6e",
            "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e",
            "count5_drag4_set1b_image9e",
            "count5_drag4_set1b_image10e",
            "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e",
            "count5_drag4_set1b_image13e",
            "count5_drag4_set1b_image14e",
            "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e",
            "count5_drag4_set1b_image17e",
            "count5_drag2_set1b_image18e",
            "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"

    };

    /**
     * Question text for the _b picture3 lesson. Indexes 1 to 5 ask "Which picture shows ...?" and
     * index 6 asks "How many objects in each set?". count5_picture3_label_b repeats each quantity
     * and noun at the same index, e.g. "3 apples" for index 1.
     */
    public static String count5_picture3_questions_b[] = {
            String.valueOf(0),
            "Which picture shows 3 apples?",
            "Which picture shows 4 birds?",
            "Which picture shows 2 horses?",
            "Which picture shows 3 honey bees?",
            "Which picture shows 4 boats?",
            "How many objects in each set?",
            "count5_drag4_question_7",
            "count5_drag4_question_8",
            "count5_drag4_question_9",
            "count5_drag4_question_10",
            "count5_drag4_question_11",
            "count5_drag4_question_12",
            "count5_drag4_question_13",
            "count5_drag4_question_14",
            "count5_drag4_question_15",
            "count5_drag4_question_16",
            "count5_drag4_question_17",
            "count5_drag4_question_18",
            "count5_drag4_question_19",
            "count5_drag4_question_20"
    };





    /**
     * Same first six entries as count5_compare_set1a: "count10", "count1", "count7", "count5",
     * "count4", "count4". Patterned set1a names follow from index 7.
     */
    public static String count5_picture3_set1a_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "count7",
            "count5",
            "count4",
            "count4",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"

    };

    /**
     * Equal entry for entry to count5_compare_set1b: "empty" at index 1 and "count1" to "count4"
     * at indexes 2 to 6.
     */
    public static String count5_picture3_set1b_b[] = {
            String.valueOf(0),
            "empty",
            "count1",
            "count7",
            "count5",
            "count4",
            "count4",
            "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b",
            "count5_drag4_set1b_image9b",
            "count5_drag4_set1b_image10b",
            "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b",
            "count5_drag4_set1b_image13b",
            "count5_drag4_set1b_image14b",
            "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b",
            "count5_drag4_set1b_image17b",
            "count5_drag2_set1b_image18b",
            "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"

    };

    /**
     * Equal to count5_compare_set1c, with "empty" at indexes 4 and 6 and the set1d spelling from
     * index 7.
     */
    public static String count5_picture3_set1c_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "count7",
            "empty",
            "count4",
            "empty",
            "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c",
            "count5_drag4_set1d_image9c",
            "count5_drag4_set1d_image10c",
            "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c",
            "count5_drag4_set1d_image13c",
            "count5_drag4_set1d_image14c",
            "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c",
            "count5_drag4_set1d_image17c",
            "count5_drag4_set1d_image18c",
            "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"

    };

    /**
     * Equal to count5_compare_set1d, with "empty" at indexes 1, 3 and 4.
     */
    public static String count5_picture3_set1d_b[] = {
            String.valueOf(0),
            "empty",
            "count1",
            "empty",
            "empty",
            "count4",
            "count4",
            "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d",
            "count5_drag4_set1d_image9d",
            "count5_drag4_set1d_image10d",
            "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d",
            "count5_drag4_set1d_image13d",
            "count5_drag4_set1d_image14d",
            "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d",
            "count5_drag4_set1d_image17d",
            "count5_drag4_set1d_image18d",
            "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"

    };

    /**
     * Equal to count5_compare_set1e, with "empty" at indexes 3, 4 and 6 and "drag2" names from
     * index 18.
     */
    public static String count5_picture3_set1e_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "empty",
            "empty",
            "count4",
            "empty",
            "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e",
            "count5_drag4_set1b_image9e",
            "count5_drag4_set1b_image10e",
            "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e",
            "count5_drag4_set1b_image13e",
            "count5_drag4_set1b_image14e",
            "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e",
            "count5_drag4_set1b_image17e",
            "count5_drag2_set1b_image18e",
            "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"

    };

    /**
     * Digits for picture3 questions 1 to 5: "1", "3", "2", "2", "3", the same as
     * count5_compare_answer. Index 6 holds "count5_drag4_answer6", so only indexes 1 to 5 give a
     * digit.
     */
    public static String count5_picture3_answer_b[] = {
            String.valueOf(0),
            "1",
            "3",
            "2",
            "2",
            "3",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"

    };

    /**
     * Feedback phrase per question, matching the quantity and noun in count5_picture3_questions_b
     * at the same index: "Which picture shows 4 birds?" at index 2 pairs with "4 birds" here. From
     * index 6 the entries are count5_drag4_answer names.
     */
    public static String count5_picture3_label_b[] = {
            String.valueOf(0),
            "3 apples",
            "4 birds",
            "2 horses",
            "3 honey bees ",
            "4 boats",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"

    };

    /**
     * Label names count5_picture3_label1 to count5_picture3_label20, with index N holding label N.
     */
    public static String count5_picture3_label[] = {
            String.valueOf(0),
            "count5_picture3_label1",
            "count5_picture3_label2",
            "count5_picture3_label3",
            "count5_picture3_label4",
            "count5_picture3_label5",
            "count5_picture3_label6",
            "count5_picture3_label7",
            "count5_picture3_label8",
            "count5_picture3_label9",
            "count5_picture3_label10",
            "count5_picture3_label11",
            "count5_picture3_label12",
            "count5_picture3_label13",
            "count5_picture3_label14",
            "count5_picture3_label15",
            "count5_picture3_label16",
            "count5_picture3_label17",
            "count5_picture3_label18",
            "count5_picture3_label19",
            "count5_picture3_label20"

    };






    /**
     * Same entries as count5_drag4_set2a and count5_compare_set2a, each in a separate array.
     */
    public static String count5_picture3_set2a[] = {
            String.valueOf(0),
            "count5_drag4_set2a_image1a",
            "count5_drag4_set2a_image2a",
            "count5_drag4_set2a_image3a",
            "count5_drag4_set2a_image4a",
            "count5_drag4_set2a_image5a",
            "count5_drag4_set2a_image6a",
            "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a",
            "count5_drag4_set2a_image10a",
            "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a",
            "count5_drag4_set2a_image14a",
            "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a",
            "count5_drag4_set2a_image18a",
            "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"

    };

    /**
     * Same entries as count5_drag4_set2b, with "drag2" names at indexes 18 to 20.
     */
    public static String count5_picture3_set2b[] = {
            String.valueOf(0),
            "count5_drag4_set2b_image1b",
            "count5_drag4_set2b_image2b",
            "count5_drag4_set2b_image3b",
            "count5_drag4_set2b_image4b",
            "count5_drag4_set2b_image5b",
            "count5_drag4_set2b_image6b",
            "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b",
            "count5_drag4_set2b_image10b",
            "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b",
            "count5_drag4_set2b_image14b",
            "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b",
            "count5_drag2_set2b_image18b",
            "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"

    };

    /**
     * Same entries as count5_drag4_set2c, spelled with the set2d prefix.
     */
    public static String count5_picture3_set2c[] = {
            String.valueOf(0),
            "count5_drag4_set2d_image1c",
            "count5_drag4_set2d_image2c",
            "count5_drag4_set2d_image3c",
            "count5_drag4_set2d_image4c",
            "count5_drag4_set2d_image5c",
            "count5_drag4_set2d_image6c",
            "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c",
            "count5_drag4_set2d_image10c",
            "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c",
            "count5_drag4_set2d_image14c",
            "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c",
            "count5_drag4_set2d_image18c",
            "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"

    };

    /**
     * Same entries as count5_drag4_set2d, with a "d" suffix at each index.
     */
    public static String count5_picture3_set2d[] = {
            String.valueOf(0),
            "count5_drag4_set2d_image1d",
            "count5_drag4_set2d_image2d",
            "count5_drag4_set2d_image3d",
            "count5_drag4_set2d_image4d",
            "count5_drag4_set2d_image5d",
            "count5_drag4_set2d_image6d",
            "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d",
            "count5_drag4_set2d_image10d",
            "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d",
            "count5_drag4_set2d_image14d",
            "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d",
            "count5_drag4_set2d_image18d",
            "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"

    };

    /**
     * Same entries as count5_drag4_set2e, with an "e" suffix at each index.
     */
    public static String count5_picture3_set2e[] = {
            String.valueOf(0),
            "count5_drag4_set2e_image1e",
            "count5_drag4_set2e_image2e",
            "count5_drag4_set2e_image3e",
            "count5_drag4_set2e_image4e",
            "count5_drag4_set2e_image5e",
            "count5_drag4_set2e_image6e",
            "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e",
            "count5_drag4_set2e_image10e",
            "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e",
            "count5_drag4_set2e_image14e",
            "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e",
            "count5_drag4_set2e_image18e",
            "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"

    };


    /**
     * Group 2 for the _b picture3 lesson: "count10", "empty", "count7", "count5" and "empty" at
     * indexes 1 to 5. From index 6 the names end in "image6a" and so on, with index N naming image
     * N.
     */
    public static String count5_picture3_set2a_b[] = {
            String.valueOf(0),
            "count10",
            "empty",
            "count7",
            "count5",
            "empty",
            "count5_drag4_set2a_image6a",
            "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a",
            "count5_drag4_set2a_image10a",
            "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a",
            "count5_drag4_set2a_image14a",
            "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a",
            "count5_drag4_set2a_image18a",
            "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"

    };

    /**
     * Has only 20 entries. After "empty" at index 5, index 6 holds "image7b" and index 19 holds
     * "image20b", so from index 6 the name at index N carries number N + 1. Index 20 is out of
     * range and throws ArrayIndexOutOfBoundsException.
     */
    public static String count5_picture3_set2b_b[] = {
            String.valueOf(0),
            "count10",
            "empty",
            "empty",
            "count5",
            "empty",
            "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b",
            "count5_drag4_set2b_image10b",
            "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b",
            "count5_drag4_set2b_image14b",
            "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b",
            "count5_drag2_set2b_image18b",
            "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"

    };

    /**
     * Also 20 entries long: "count10", "count1", "count7", "empty" and "count4" at indexes 1 to 5,
     * then "image7c" at index 6, so the last valid index is 19.
     */
    public static String count5_picture3_set2c_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "count7",
            "empty",
            "count4",
            "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c",
            "count5_drag4_set2d_image10c",
            "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c",
            "count5_drag4_set2d_image14c",
            "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c",
            "count5_drag4_set2d_image18c",
            "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"

    };

    /**
     * Holds "count10", "count1", "empty", "empty" and "count4" at indexes 1 to 5. The names run
     * from "image7d" at index 6 to "image20d" at index 19, giving a length of 20.
     */
    public static String count5_picture3_set2d_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "empty",
            "empty",
            "count4",
            "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d",
            "count5_drag4_set2d_image10d",
            "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d",
            "count5_drag4_set2d_image14d",
            "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d",
            "count5_drag4_set2d_image18d",
            "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"

    };

    /**
     * Holds "count10", "count1", "empty", "count5" and "empty" at indexes 1 to 5. With "image7e"
     * at index 6 the table ends at index 19, one short of the 21-entry tables.
     */
    public static String count5_picture3_set2e_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "empty",
            "count5",
            "empty",
            "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e",
            "count5_drag4_set2e_image10e",
            "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e",
            "count5_drag4_set2e_image14e",
            "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e",
            "count5_drag4_set2e_image18e",
            "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"

    };


    /**
     * Same entries as count5_drag4_set3a, set3a names with an "a" suffix for N from 1 to 20.
     */
    public static String count5_picture3_set3a[] = {
            String.valueOf(0),
            "count5_drag4_set3a_image1a",
            "count5_drag4_set3a_image2a",
            "count5_drag4_set3a_image3a",
            "count5_drag4_set3a_image4a",
            "count5_drag4_set3a_image5a",
            "count5_drag4_set3a_image6a",
            "count5_drag4_set3a_image7a",
            "count5_drag4_set3a_image8a",
            "count5_drag4_set3a_image9a",
            "count5_drag4_set3a_image10a",
            "count5_drag4_set3a_image11a",
            "count5_drag4_set3a_image12a",
            "count5_drag4_set3a_image13a",
            "count5_drag4_set3a_image14a",
            "count5_drag4_set3a_image15a",
            "count5_drag4_set3a_image16a",
            "count5_drag4_set3a_image17a",
            "count5_drag4_set3a_image18a",
            "count5_drag4_set3a_image19a",
            "count5_drag4_set3a_image20a"

    };

    /**
     * Same entries as count5_drag4_set3b, with "drag2" names at indexes 18 to 20.
     */
    public static String count5_picture3_set3b[] = {
            String.valueOf(0),
            "count5_drag4_set3b_image1b",
            "count5_drag4_set3b_image2b",
            "count5_drag4_set3b_image3b",
            "count5_drag4_set3b_image4b",
            "count5_drag4_set3b_image5b",
            "count5_drag4_set3b_image6b",
            "count5_drag4_set3b_image7b",
            "count5_drag4_set3b_image8b",
            "count5_drag4_set3b_image9b",
            "count5_drag4_set3b_image10b",
            "count5_drag4_set3b_image11b",
            "count5_drag4_set3b_image12b",
            "count5_drag4_set3b_image13b",
            "count5_drag4_set3b_image14b",
            "count5_drag4_set3b_image15b",
            "count5_drag4_set3b_image16b",
            "count5_drag4_set3b_image17b",
            "count5_drag2_set3b_image18b",
            "count5_drag2_set3b_image19b",
            "count5_drag2_set3b_image20b"

    };

    /**
     * Same entries as count5_drag4_set3c, spelled with the set3d prefix.
     */
    public static String count5_picture3_set3c[] = {
            String.valueOf(0),
            "count5_drag4_set3d_image1c",
            "count5_drag4_set3d_image2c",
            "count5_drag4_set3d_image3c",
            "count5_drag4_set3d_image4c",
            "count5_drag4_set3d_image5c",
            "count5_drag4_set3d_image6c",
            "count5_drag4_set3d_image7c",
            "count5_drag4_set3d_image8c",
            "count5_drag4_set3d_image9c",
            "count5_drag4_set3d_image10c",
            "count5_drag4_set3d_image11c",
            "count5_drag4_set3d_image12c",
            "count5_drag4_set3d_image13c",
            "count5_drag4_set3d_image14c",
            "count5_drag4_set3d_image15c",
            "count5_drag4_set3d_image16c",
            "count5_drag4_set3d_image17c",
            "count5_drag4_set3d_image18c",
            "count5_drag4_set3d_image19c",
            "count5_drag4_set3d_image20c"

    };

    /**
     * The expression ""+0 yields the text "0", the same as String.valueOf(0) in the tables above,
     * so index 0 matches theirs. The entries equal count5_drag4_set3d.
     */
    public static String[] count5_picture3_set3d = {
            ""+0,
            "count5_drag4_set3d_image1d",
            "count5_drag4_set3d_image2d",
            "count5_drag4_set3d_image3d",
            "count5_drag4_set3d_image4d",
            "count5_drag4_set3d_image5d",
            "count5_drag4_set3d_image6d",
            "count5_drag4_set3d_image7d",
            "count5_drag4_set3d_image8d",
            "count5_drag4_set3d_image9d",
            "count5_drag4_set3d_image10d",
            "count5_drag4_set3d_image11d",
            "count5_drag4_set3d_image12d",
            "count5_drag4_set3d_image13d",
            "count5_drag4_set3d_image14d",
            "count5_drag4_set3d_image15d",
            "count5_drag4_set3d_image16d",
            "count5_drag4_set3d_image17d",
            "count5_drag4_set3d_image18d",
            "count5_drag4_set3d_image19d",
            "count5_drag4_set3d_image20d"
    };
    /**
     * Same entries as count5_drag4_set3e, set3e names with an "e" suffix for N from 1 to 20.
     */
    public static String[] count5_picture3_set3e = {
            ""+0,
            "count5_drag4_set3e_image1e",
            "count5_drag4_set3e_image2e",
            "count5_drag4_set3e_image3e",
            "count5_drag4_set3e_image4e",
            "count5_drag4_set3e_image5e",
            "count5_drag4_set3e_image6e",
            "count5_drag4_set3e_image7e",
            "count5_drag4_set3e_image8e",
            "count5_drag4_set3e_image9e",
            "count5_drag4_set3e_image10e",
            "count5_drag4_set3e_image11e",
            "count5_drag4_set3e_image12e",
            "count5_drag4_set3e_image13e",
            "count5_drag4_set3e_image14e",
            "count5_drag4_set3e_image15e",
            "count5_drag4_set3e_image16e",
            "count5_drag4_set3e_image17e",
            "count5_drag4_set3e_image18e",
            "count5_drag4_set3e_image19e",
            "count5_drag4_set3e_image20e"
    };
    /**
     * Group 3 for the _b picture3 lesson: "count10", "count1", "count7", "count5" and "count4" at
     * indexes 1 to 5, with no "empty" entry. Patterned names start at index 6.
     */
    public static String[] count5_picture3_set3a_b = {
            ""+0,
                    "count10",
                    "count1",
                    "count7",
                    "count5",
                    "count4",
                    "count5_drag4_set3a_image6a",
                    "count5_drag4_set3a_image7a",
                    "count5_drag4_set3a_image8a",
                    "count5_drag4_set3a_image9a",
                    "count5_drag4_set3a_image10a",
                    "count5_drag4_set3a_image11a",
                    "count5_drag4_set3a_image12a",
                    "count5_drag4_set3a_image13a",
                    "count5_drag4_set3a_image14a",
                    "count5_drag4_set3a_image15a",
                    "count5_drag4_set3a_image16a",
                    "count5_drag4_set3a_image17a",
                    "count5_drag4_set3a_image18a",
                    "count5_drag4_set3a_image19a",
                    "count5_drag4_set3a_image20a"
    };
    /**
     * Differs from set3a_b only at index 2, which is "empty" instead of "count1".
     */
    public static String[] count5_picture3_set3b_b = {
            ""+0,
                    "count10",
                    "empty",
                    "count7",
                    "count5",
                    "count4",
                    "count5_drag4_set3b_image6b",
                    "count5_drag4_set3b_image7b",
                    "count5_drag4_set3b_image8b",
                    "count5_drag4_set3b_image9b",
                    "count5_drag4_set3b_image10b",
                    "count5_drag4_set3b_image11b",
                    "count5_drag4_set3b_image12b",
                    "count5_drag4_set3b_image13b",
                    "count5_drag4_set3b_image14b",
                    "count5_drag4_set3b_image15b",
                    "count5_drag4_set3b_image16b",
                    "count5_drag4_set3b_image17b",
                    "count5_drag2_set3b_image18b",
                    "count5_drag2_set3b_image19b",
                    "count5_drag2_set3b_image20b"
    };
    /**
     * Holds "empty" at index 1, then "count1", "count7", "count5" and "count4" at indexes 2 to 5.
     */
    public static String[] count5_picture3_set3c_b = {
            ""+0,
                    "empty",
                    "count1",
                    "count7",
                    "count5",
                    "count4",
                    "count5_drag4_set3d_image6c",
                    "count5_drag4_set3d_image7c",
                    "count5_drag4_set3d_image8c",
                    "count5_drag4_set3d_image9c",
                    "count5_drag4_set3d_image10c",
                    "count5_drag4_set3d_image11c",
                    "count5_drag4_set3d_image12c",
                    "count5_drag4_set3d_image13c",
                    "count5_drag4_set3d_image14c",
                    "count5_drag4_set3d_image15c",
                    "count5_drag4_set3d_image16c",
                    "count5_drag4_set3d_image17c",
                    "count5_drag4_set3d_image18c",
                    "count5_drag4_set3d_image19c",
                    "count5_drag4_set3d_image20c"
    };
    /**
     * Same first five entries as set3c_b, so the c and d columns agree for each of questions 1 to
     * 5.
     */
    public static String[] count5_picture3_set3d_b = {
            ""+0,
                    "empty",
                    "count1",
                    "count7",
                    "count5",
                    "count4",
                    "count5_drag4_set3d_image6d",
                    "count5_drag4_set3d_image7d",
                    "count5_drag4_set3d_image8d",
                    "count5_drag4_set3d_image9d",
                    "count5_drag4_set3d_image10d",
                    "count5_drag4_set3d_image11d",
                    "count5_drag4_set3d_image12d",
                    "count5_drag4_set3d_image13d",
                    "count5_drag4_set3d_image14d",
                    "count5_drag4_set3d_image15d",
                    "count5_drag4_set3d_image16d",
                    "count5_drag4_set3d_image17d",
                    "count5_drag4_set3d_image18d",
                    "count5_drag4_set3d_image19d",
                    "count5_drag4_set3d_image20d"
    };
    /**
     * Holds "empty" at indexes 1 and 5. Across set3a_b to set3e_b, question 3's "count7" and
     * question 4's "count5" appear in all five columns.
     */
    public static String[] count5_picture3_set3e_b = {
            ""+0,
                    "empty",
                    "count1",
                    "count7",
                    "count5",
                    "empty",
                    "count5_drag4_set3e_image6e",
                    "count5_drag4_set3e_image7e",
                    "count5_drag4_set3e_image8e",
                    "count5_drag4_set3e_image9e",
                    "count5_drag4_set3e_image10e",
                    "count5_drag4_set3e_image11e",
                    "count5_drag4_set3e_image12e",
                    "count5_drag4_set3e_image13e",
                    "count5_drag4_set3e_image14e",
                    "count5_drag4_set3e_image15e",
                    "count5_drag4_set3e_image16e",
                    "count5_drag4_set3e_image17e",
                    "count5_drag4_set3e_image18e",
                    "count5_drag4_set3e_image19e",
                    "count5_drag4_set3e_image20e"
    };
    /**
     * Same entries as count5_drag4_answer, count5_drag4_answer1 to count5_drag4_answer20, in a
     * separate array.
     */
    public static String[] count5_picture3_answer = {
            ""+0,
                    "count5_drag4_answer1",
                    "count5_drag4_answer2",
                    "count5_drag4_answer3",
                    "count5_drag4_answer4",
                    "count5_drag4_answer5",
                    "count5_drag4_answer6",
                    "count5_drag4_answer7",
                    "count5_drag4_answer8",
                    "count5_drag4_answer9",
                    "count5_drag4_answer10",
                    "count5_drag4_answer11",
                    "count5_drag4_answer12",
                    "count5_drag4_answer13",
                    "count5_drag4_answer14",
                    "count5_drag4_answer15",
                    "count5_drag4_answer16",
                    "count5_drag4_answer17",
                    "count5_drag4_answer18",
                    "count5_drag4_answer19",
                    "count5_drag4_answer20"
    };
    /**
     * Only 14 entries, "image_1" to "image_13" after the "0" at index 0, so the last valid index
     * is 13. The question and answer tables below have 21 entries, so reading this table at
     * question 14 or later throws ArrayIndexOutOfBoundsException.
     */
    public static String[] homework_images = {
            ""+0,
            "image_1",
            "image_2",
            "image_3",
            "image_4",
            "image_5",
            "image_6",
            "image_7",
            "image_8",
            "image_9",
            "image_10",
            "image_11",
            "image_12",
            "image_13",

    };
    /**
     * Question names question_1 to question_20, with index N holding name N.
     */
    public static String[] homework_questions = {
            ""+0,
            "question_1",
            "question_2",
            "question_3",
            "question_4",
            "question_5",
            "question_6",
            "question_7",
            "question_8",
            "question_9",
            "question_10",
            "question_11",
            "question_12",
            "question_13",
            "question_14",
            "question_15",
            "question_16",
            "question_17",
            "question_18",
            "question_19",
            "question_20"
    };
    /**
     * Answer names answer_1 to answer_20, aligned by index with homework_questions.
     */
    public static String[] homework_answers = {
            ""+0,
            "answer_1",
            "answer_2",
            "answer_3",
            "answer_4",
            "answer_5",
            "answer_6",
            "answer_7",
            "answer_8",
            "answer_9",
            "answer_10",
            "answer_11",
            "answer_12",
            "answer_13",
            "answer_14",
            "answer_15",
            "answer_16",
            "answer_17",
            "answer_18",
            "answer_19",
            "answer_20"
    };
    /**
     * Image names with an "a" suffix, image_1a to image_20a, unlike homework_images, whose names
     * have no letter suffix and stop at 13.
     */
    public static String[] homework_images1 = {
            ""+0,
            "image_1a",
            "image_2a",
            "image_3a",
            "image_4a",
            "image_5a",
            "image_6a",
            "image_7a",
            "image_8a",
            "image_9a",
            "image_10a",
            "image_11a",
            "image_12a",
            "image_13a",
            "image_14a",
            "image_15a",
            "image_16a",
            "image_17a",
            "image_18a",
            "image_19a",
            "image_20a"
    };
    /**
     * Image names with a "b" suffix for each of the 20 questions, forming the second column beside
     * homework_images1.
     */
    public static String[] homework_images2 = {
            ""+0,
            "image_1b",
            "image_2b",
            "image_3b",
            "image_4b",
            "image_5b",
            "image_6b",
            "image_7b",
            "image_8b",
            "image_9b",
            "image_10b",
            "image_11b",
            "image_12b",
            "image_13b",
            "image_14b",
            "image_15b",
            "image_16b",
            "image_17b",
            "image_18b",
            "image_19b",
            "image_20b"
    };
    /**
     * Image names with a "c" suffix for each of the 20 questions, forming the third column.
     */
    public static String[] homework_images3 = {
            ""+0,
            "image_1c",
            "image_2c",
            "image_3c",
            "image_4c",
            "image_5c",
            "image_6c",
            "image_7c",
            "image_8c",
            "image_9c",
            "image_10c",
            "image_11c",
            "image_12c",
            "image_13c",
            "image_14c",
            "image_15c",
            "image_16c",
            "image_17c",
            "image_18c",
            "image_19c",
            "image_20c"
    };
    /**
     * Names correct_1 to correct_20, one per question and aligned with homework_answers.
     */
    public static String[] homework_correctanswer = {
            ""+0,
            "correct_1",
            "correct_2",
            "correct_3",
            "correct_4",
            "correct_5",
            "correct_6",
            "correct_7",
            "correct_8",
            "correct_9",
            "correct_10",
            "correct_11",
            "correct_12",
            "correct_13",
            "correct_14",
            "correct_15",
            "correct_16",
            "correct_17",
            "correct_18",
            "correct_19",
            "correct_20"
    };
    /**
     * Names label_1 to label_20, one per question index.
     */
    public static String[] homework_labelanswer = {
            ""+0,
            "label_1",
            "label_2",
            "label_3",
            "label_4",
            "label_5",
            "label_6",
            "label_7",
            "label_8",
            "label_9",
            "label_10",
            "label_11",
            "label_12",
            "label_13",
            "label_14",
            "label_15",
            "label_16",
            "label_17",
            "label_18",
            "label_19",
            "label_20"
    };
    /**
     * Question names count3_question_1 to count3_question_20; count3_questions_b holds text in
     * their place for indexes 1 to 6.
     */
    public static String[] count3_questions = {
            ""+0,
            "count3_question_1",
            "count3_question_2",
            "count3_question_3",
            "count3_question_4",
            "count3_question_5",
            "count3_question_6",
            "count3_question_7",
            "count3_question_8",
            "count3_question_9",
            "count3_question_10",
            "count3_question_11",
            "count3_question_12",
            "count3_question_13",
            "count3_question_14",
            "count3_question_15",
            "count3_question_16",
            "count3_question_17",
            "count3_question_18",
            "count3_question_19",
            "count3_question_20"
    };
    /**
     * Answer names count3_answer_1 to count3_answer_20. The trailing comma adds no element, so the
     * length stays 21.
     */
    public static String[] count3_answers = {
            ""+0,
            "count3_answer_1",
            "count3_answer_2",
            "count3_answer_3",
            "count3_answer_4",
            "count3_answer_5",
            "count3_answer_6",
            "count3_answer_7",
            "count3_answer_8",
            "count3_answer_9",
            "count3_answer_10",
            "count3_answer_11",
            "count3_answer_12",
            "count3_answer_13",
            "count3_answer_14",
            "count3_answer_15",
            "count3_answer_16",
            "count3_answer_17",
            "count3_answer_18",
            "count3_answer_19",
            "count3_answer_20",
    };

    /**
     * First image column for count3 questions, count3_image_Na for N from 1 to 20.
     */
    public static String[] count3_images1 = {
            ""+0,
            "count3_image_1a",
            "count3_image_2a",
            "count3_image_3a",
            "count3_image_4a",
            "count3_image_5a",
            "count3_image_6a",
            "count3_image_7a",
            "count3_image_8a",
            "count3_image_9a",
            "count3_image_10a",
            "count3_image_11a",
            "count3_image_12a",
            "count3_image_13a",
            "count3_image_14a",
            "count3_image_15a",
            "count3_image_16a",
            "count3_image_17a",
            "count3_image_18a",
            "count3_image_19a",
            "count3_image_20a"
    };
    /**
     * Second image column, count3_image_Nb, read at the same index as count3_images1.
     */
    public static String[] count3_images2 = {
            ""+0,
            "count3_image_1b",
            "count3_image_2b",
            "count3_image_3b",
            "count3_image_4b",
            "count3_image_5b",
            "count3_image_6b",
            "count3_image_7b",
            "count3_image_8b",
            "count3_image_9b",
            "count3_image_10b",
            "count3_image_11b",
            "count3_image_12b",
            "count3_image_13b",
            "count3_image_14b",
            "count3_image_15b",
            "count3_image_16b",
            "count3_image_17b",
            "count3_image_18b",
            "count3_image_19b",
            "count3_image_20b"
    };
    /**
     * Third image column, count3_image_Nc, completing three columns per question.
     */
    public static String[] count3_images3 = {
            ""+0,
            "count3_image_1c",
            "count3_image_2c",
            "count3_image_3c",
            "count3_image_4c",
            "count3_image_5c",
            "count3_image_6c",
            "count3_image_7c",
            "count3_image_8c",
            "count3_image_9c",
            "count3_image_10c",
            "count3_image_11c",
            "count3_image_12c",
            "count3_image_13c",
            "count3_image_14c",
            "count3_image_15c",
            "count3_image_16c",
            "count3_image_17c",
            "count3_image_18c",
            "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Names count3_correct_1 to count3_correct_20, one per question.
     */
    public static String[] count3_correctanswer = {
            ""+0,
            "count3_correct_1",
            "count3_correct_2",
            "count3_correct_3",
            "count3_correct_4",
            "count3_correct_5",
            "count3_correct_6",
            "count3_correct_7",
            "count3_correct_8",
            "count3_correct_9",
            "count3_correct_10",
            "count3_correct_11",
            "count3_correct_12",
            "count3_correct_13",
            "count3_correct_14",
            "count3_correct_15",
            "count3_correct_16",
            "count3_correct_17",
            "count3_correct_18",
            "count3_correct_19",
            "count3_correct_20"
    };
    /**
     * Names count3_label_1 to count3_label_20, one per question.
     */
    public static String[] count3_labelanswer = {
            ""+0,
            "count3_label_1",
            "count3_label_2",
            "count3_label_3",
            "count3_label_4",
            "count3_label_5",
            "count3_label_6",
            "count3_label_7",
            "count3_label_8",
            "count3_label_9",
            "count3_label_10",
            "count3_label_11",
            "count3_label_12",
            "count3_label_13",
            "count3_label_14",
            "count3_label_15",
            "count3_label_16",
            "count3_label_17",
            "count3_label_18",
            "count3_label_19",
            "count3_label_20"
    };
    /**
     * Question text for count3 questions 1 to 6, each of the form "How many ... are there?".
     * Patterned names resume at index 7.
     */
    public static String[] count3_questions_b = {
            ""+0,
            "How many apples are there?",
            "How many balls are there?",
            "How many giraffes are there?",
            "How many fans are there?",
            "How many boxes are there?",
            "How many dogs are there?",
            "count3_question_7",
            "count3_question_8",
            "count3_question_9",
            "count3_question_10",
            "count3_question_11",
            "count3_question_12",
            "count3_question_13",
            "count3_question_14",
            "count3_question_15",
            "count3_question_16",
            "count3_question_17",
            "count3_question_18",
            "count3_question_19",
            "count3_question_20"
    };
    /**
     * Expected counts for questions 1 to 6. Each equals the number of entries that are not "empty"
     * across count3_images1_b to count3_images3_b at that index: question 4 has "count89",
     * "empty", "empty", which gives "1". Index 8 holds "How many fans" and the other entries from
     * index 7 are names, so none of them parse.
     */
    public static String[] count3_answers_b = {
            ""+0,
            "2",
            "3",
            "2",
            "1",
            "3",
            "2",
            "count3_answer_7",
            "How many fans",
            "count3_answer_9",
            "count3_answer_10",
            "count3_answer_11",
            "count3_answer_12",
            "count3_answer_13",
            "count3_answer_14",
            "count3_answer_15",
            "count3_answer_16",
            "count3_answer_17",
            "count3_answer_18",
            "count3_answer_19",
            "count3_answer_20"
    };

    /**
     * First image column for the _b count3 questions. Indexes 1 to 6 hold "count10", "count34",
     * "count20", "count89", "count92" and "count83"; none is "empty", so each of the six questions
     * counts at least one here.
     */
    public static String[] count3_images1_b = {
            ""+0,
            "count10",
            "count34",
            "count20",
            "count89",
            "count92",
            "count83",
            "count3_image_7a",
            "count3_image_8a",
            "count3_image_9a",
            "count3_image_10a",
            "count3_image_11a",
            "count3_image_12a",
            "count3_image_13a",
            "count3_image_14a",
            "count3_image_15a",
            "count3_image_16a",
            "count3_image_17a",
            "count3_image_18a",
            "count3_image_19a",
            "count3_image_20a"
    };
    /**
     * Same as images1_b except for "empty" at index 4, which is why question 4 counts only one
     * picture.
     */
    public static String[] count3_images2_b = {
            ""+0,
            "count10",
            "count34",
            "count20",
            "empty",
            "count92",
            "count83",
            "count3_image_7b",
            "count3_image_8b",
            "count3_image_9b",
            "count3_image_10b",
            "count3_image_11b",
            "count3_image_12b",
            "count3_image_13b",
            "count3_image_14b",
            "count3_image_15b",
            "count3_image_16b",
            "count3_image_17b",
            "count3_image_18b",
            "count3_image_19b",
            "count3_image_20b"
    };
    /**
     * Holds "empty" at indexes 1, 3, 4 and 6. Only questions 2 and 5 fill all three columns, which
     * gives their expected answer of "3".
     */
    public static String[] count3_images3_b = {
            ""+0,
            "empty",
            "count34",
            "empty",
            "empty",
            "count92",
            "empty",
            "count3_image_7c",
            "count3_image_8c",
            "count3_image_9c",
            "count3_image_10c",
            "count3_image_11c",
            "count3_image_12c",
            "count3_image_13c",
            "count3_image_14c",
            "count3_image_15c",
            "count3_image_16c",
            "count3_image_17c",
            "count3_image_18c",
            "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Feedback sentence for each count3 question; the count in each sentence matches
     * count3_answers_b, sometimes spelled out, as in "There are two giraffes." for "2" at index 3.
     */
    public static String[] count3_labelanswer_b= {
            ""+0,
            "There are 2 apples.",
            "There are 3 balls.",
            "There are two giraffes.",
            "There is one fan.",
            "There are three boxes.",
            "There are two dogs",
            "count3_label_7",
            "count3_label_8",
            "count3_label_9",
            "count3_label_10",
            "count3_label_11",
            "count3_label_12",
            "count3_label_13",
            "count3_label_14",
            "count3_label_15",
            "count3_label_16",
            "count3_label_17",
            "count3_label_18",
            "count3_label_19",
            "count3_label_20"
    };


    /**
     * Question names count5_question_1 to count5_question_20, one per index.
     */
    public static String[] count5_questions = {
            ""+0,
            "count5_question_1",
            "count5_question_2",
            "count5_question_3",
            "count5_question_4",
            "count5_question_5",
            "count5_question_6",
            "count5_question_7",
            "count5_question_8",
            "count5_question_9",
            "count5_question_10",
            "count5_question_11",
            "count5_question_12",
            "count5_question_13",
            "count5_question_14",
            "count5_question_15",
            "count5_question_16",
            "count5_question_17",
            "count5_question_18",
            "count5_question_19",
            "count5_question_20"
    };
    /**
     * Answer names count5_answer_1 to count5_answer_20, one per index.
     */
    public static String[] count5_answers = {
            ""+0,
            "count5_answer_1",
            "count5_answer_2",
            "count5_answer_3",
            "count5_answer_4",
            "count5_answer_5",
            "count5_answer_6",
            "count5_answer_7",
            "count5_answer_8",
            "count5_answer_9",
            "count5_answer_10",
            "count5_answer_11",
            "count5_answer_12",
            "count5_answer_13",
            "count5_answer_14",
            "count5_answer_15",
            "count5_answer_16",
            "count5_answer_17",
            "count5_answer_18",
            "count5_answer_19",
            "count5_answer_20"
    };

    /**
     * First of five image columns for count5 questions, count5_image_Na at index N.
     */
    public static String[] count5_images1 = {
            ""+0,
            "count5_image_1a",
            "count5_image_2a",
            "count5_image_3a",
            "count5_image_4a",
            "count5_image_5a",
            "count5_image_6a",
            "count5_image_7a",
            "count5_image_8a",
            "count5_image_9a",
            "count5_image_10a",
            "count5_image_11a",
            "count5_image_12a",
            "count5_image_13a",
            "count5_image_14a",
            "count5_image_15a",
            "count5_image_16a",
            "count5_image_17a",
            "count5_image_18a",
            "count5_image_19a",
            "count5_image_20a"
    };
    /**
     * Second image column, count5_image_Nb.
     */
    public static String[] count5_images2 = {
            ""+0,
            "count5_image_1b",
            "count5_image_2b",
            "count5_image_3b",
            "count5_image_4b",
            "count5_image_5b",
            "count5_image_6b",
            "count5_image_7b",
            "count5_image_8b",
            "count5_image_9b",
            "count5_image_10b",
            "count5_image_11b",
            "count5_image_12b",
            "count5_image_13b",
            "count5_image_14b",
            "count5_image_15b",
            "count5_image_16b",
            "count5_image_17b",
            "count5_image_18b",
            "count5_image_19b",
            "count5_image_20b"
    };
    /**
     * Third image column, count5_image_Nc.
     */
    public static String[] count5_images3 = {
            ""+0,
            "count5_image_1c",
            "count5_image_2c",
            "count5_image_3c",
            "count5_image_4c",
            "count5_image_5c",
            "count5_image_6c",
            "count5_image_7c",
            "count5_image_8c",
            "count5_image_9c",
            "count5_image_10c",
            "count5_image_11c",
            "count5_image_12c",
            "count5_image_13c",
            "count5_image_14c",
            "count5_image_15c",
            "count5_image_16c",
            "count5_image_17c",
            "count5_image_18c",
            "count5_image_19c",
            "count5_image_20c"
    };
    /**
     * Fourth image column, count5_image_Nd.
     */
    public static String[] count5_images4 = {
            ""+0,
            "count5_image_1d",
            "count5_image_2d",
            "count5_image_3d",
            "count5_image_4d",
            "count5_image_5d",
            "count5_image_6d",
            "count5_image_7d",
            "count5_image_8d",
            "count5_image_9d",
            "count5_image_10d",
            "count5_image_11d",
            "count5_image_12d",
            "count5_image_13d",
            "count5_image_14d",
            "count5_image_15d",
            "count5_image_16d",
            "count5_image_17d",
            "count5_image_18d",
            "count5_image_19d",
            "count5_image_20d"
    };
    /**
     * Fifth image column, count5_image_Ne, completing five columns per question.
     */
    public static String[] count5_images5 = {
            ""+0,
            "count5_image_1e",
            "count5_image_2e",
            "count5_image_3e",
            "count5_image_4e",
            "count5_image_5e",
            "count5_image_6e",
            "count5_image_7e",
            "count5_image_8e",
            "count5_image_9e",
            "count5_image_10e",
            "count5_image_11e",
            "count5_image_12e",
            "count5_image_13e",
            "count5_image_14e",
            "count5_image_15e",
            "count5_image_16e",
            "count5_image_17e",
            "count5_image_18e",
            "count5_image_19e",
            "count5_image_20e"
    };
    /**
     * Names count5_correct_1 to count5_correct_20, one per question.
     */
    public static String[] count5_correctanswer = {
            ""+0,
            "count5_correct_1",
            "count5_correct_2",
            "count5_correct_3",
            "count5_correct_4",
            "count5_correct_5",
            "count5_correct_6",
            "count5_correct_7",
            "count5_correct_8",
            "count5_correct_9",
            "count5_correct_10",
            "count5_correct_11",
            "count5_correct_12",
            "count5_correct_13",
            "count5_correct_14",
            "count5_correct_15",
            "count5_correct_16",
            "count5_correct_17",
            "count5_correct_18",
            "count5_correct_19",
            "count5_correct_20"
    };
    /**
     * Names count5_label_1 to count5_label_20, one per question.
     */
    public static String[] count5_labelanswer = {
            ""+0,
            "count5_label_1",
            "count5_label_2",
            "count5_label_3",
            "count5_label_4",
            "count5_label_5",
            "count5_label_6",
            "count5_label_7",
            "count5_label_8",
            "count5_label_9",
            "count5_label_10",
            "count5_label_11",
            "count5_label_12",
            "count5_label_13",
            "count5_label_14",
            "count5_label_15",
            "count5_label_16",
            "count5_label_17",
            "count5_label_18",
            "count5_label_19",
            "count5_label_20"
    };
    /**
     * Same six sentences as count3_questions_b at indexes 1 to 6, followed by count3 question
     * names from index 7 rather than count5 ones.
     */
    public static String[] count5_questions_b = {
            ""+0,
            "How many apples are there?",
            "How many balls are there?",
            "How many giraffes are there?",
            "How many fans are there?",
            "How many boxes are there?",
            "How many dogs are there?",
            "count3_question_7",
            "count3_question_8",
            "count3_question_9",
            "count3_question_10",
            "count3_question_11",
            "count3_question_12",
            "count3_question_13",
            "count3_question_14",
            "count3_question_15",
            "count3_question_16",
            "count3_question_17",
            "count3_question_18",
            "count3_question_19",
            "count3_question_20"
    };
    /**
     * Expected counts for count5 questions 1 to 6: "4", "5", "4", "2", "5", "3". Each equals the
     * number of entries that are not "empty" across count5_images1_b to count5_images5_b at that
     * index; question 1 has "count10" in columns 1 to 4 and "empty" in column 5, which gives "4".
     */
    public static String[] count5_answers_b = {
            ""+0,
            "4",
            "5",
            "4",
            "2",
            "5",
            "3",
            "count3_answer_7",
            "How many fans",
            "count3_answer_9",
            "count3_answer_10",
            "count3_answer_11",
            "count3_answer_12",
            "count3_answer_13",
            "count3_answer_14",
            "count3_answer_15",
            "count3_answer_16",
            "count3_answer_17",
            "count3_answer_18",
            "count3_answer_19",
            "count3_answer_20"
    };
    /**
     * First image column for the _b count5 questions, with the same entries as count3_images1_b,
     * including count3 image names from index 7.
     */
    public static String[] count5_images1_b = {
            ""+0,
            "count10",
            "count34",
            "count20",
            "count89",
            "count92",
            "count83",
            "count3_image_7a",
            "count3_image_8a",
            "count3_image_9a",
            "count3_image_10a",
            "count3_image_11a",
            "count3_image_12a",
            "count3_image_13a",
            "count3_image_14a",
            "count3_image_15a",
            "count3_image_16a",
            "count3_image_17a",
            "count3_image_18a",
            "count3_image_19a",
            "count3_image_20a"
    };

    /**
     * Same first six entries as images1_b, so columns 1 and 2 agree for every one of questions 1
     * to 6.
     */
    public static String[] count5_images2_b = new String[]{
            String.valueOf(0),"count10","count34","count20","count89","count92","count83","count3_image_7b",
            "count3_image_8b", "count3_image_9b",
            "count3_image_10b", "count3_image_11b", "count3_image_12b", "count3_image_13b", "count3_image_14b",
            "count3_image_15b", "count3_image_16b", "count3_image_17b", "count3_image_18b", "count3_image_19b",
            "count3_image_20b"
    };
    /**
     * Has "empty" at index 4 only, so question 4 stops counting after columns 1 and 2.
     */
    public static String[] count5_images3_b = new String[]{
            String.valueOf(0),"count10","count34","count20","empty","count92","count83","count3_image_7c",
            "count3_image_8c", "count3_image_9c",
            "count3_image_10c", "count3_image_11c", "count3_image_12c", "count3_image_13c", "count3_image_14c",
            "count3_image_15c", "count3_image_16c", "count3_image_17c", "count3_image_18c", "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Has "empty" at indexes 4 and 6. From index 7 it holds the same "c" names as images3_b.
     */
    public static String[] count5_images4_b = new String[]{
            String.valueOf(0),"count10","count34","count20","empty","count92","empty","count3_image_7c",
            "count3_image_8c", "count3_image_9c",
            "count3_image_10c", "count3_image_11c", "count3_image_12c", "count3_image_13c", "count3_image_14c",
            "count3_image_15c", "count3_image_16c", "count3_image_17c", "count3_image_18c", "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Has "empty" at indexes 1, 3, 4 and 6. "count34" and "count92" are present in all five
     * columns for questions 2 and 5, which gives their expected "5".
     */
    public static String[] count5_images5_b = new String[]{
            String.valueOf(0),"empty","count34","empty","empty","count92","empty","count3_image_7c",
            "count3_image_8c", "count3_image_9c",
            "count3_image_10c", "count3_image_11c", "count3_image_12c", "count3_image_13c", "count3_image_14c",
            "count3_image_15c", "count3_image_16c", "count3_image_17c", "count3_image_18c", "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Feedback sentences whose counts match count5_answers_b at indexes 1 to 6, e.g. "There are 2
     * fans." for "2" at index 4. count3 label names follow from index 7.
     */
    public static String[] count5_labelanswer_b = new String[]{
            String.valueOf(0),"There are 4 apples.","There are 5 balls.","There are 4 giraffes.","There are 2 fans."
            ,"There are 5 boxes.","There are 3 dogs","count3_label_7",
            "count3_label_8", "count3_label_9",
            "count3_label_10", "count3_label_11", "count3_label_12", "count3_label_13", "count3_label_14",
            "count3_label_15", "count3_label_16", "count3_label_17", "count3_label_18", "count3_label_19",
            "count3_label_20"
    };
    /**
     * Question names count10_question_1 to count10_question_20, one per index.
     */
    public static String[] count10_questions = new String[]{
            String.valueOf(0),"count10_question_1","count10_question_2","count10_question_3","count10_question_4","count10_question_5","count10_question_6",
            "count10_question_7", "count10_question_8", "count10_question_9",
            "count10_question_10", "count10_question_11", "count10_question_12", "count10_question_13", "count10_question_14",
            "count10_question_15", "count10_question_16", "count10_question_17", "count10_question_18", "count10_question_19",
            "count10_question_20"
    };
    /**
     * Answer names count10_answer_1 to count10_answer_20, one per index.
     */
    public static String[] count10_answers = new String[]{
            String.valueOf(0),"count10_answer_1","count10_answer_2","count10_answer_3","count10_answer_4","count10_answer_5","count10_answer_6",
            "count10_answer_7", "count10_answer_8", "count10_answer_9",
            "count10_answer_10", "count10_answer_11", "count10_answer_12", "count10_answer_13", "count10_answer_14",
            "count10_answer_15", "count10_answer_16", "count10_answer_17", "count10_answer_18", "count10_answer_19",
            "count10_answer_20"
    };
    /**
     * First of ten image columns for count10 questions, count10_image_Na at index N.
     */
    public static String[] count10_images_1 = new String[]{
            String.valueOf(0),"count10_image_1a","count10_image_2a","count10_image_3a","count10_image_4a","count10_image_5a","count10_image_6a",
            "count10_image_7a", "count10_image_8a", "count10_image_9a",
            "count10_image_10a", "count10_image_11a", "count10_image_12a", "count10_image_13a", "count10_image_14a",
            "count10_image_15a", "count10_image_16a", "count10_image_17a", "count10_image_18a", "count10_image_19a",
            "count10_image_20a"
    };
    /**
     * Second image column, with a "b" suffix.
     */
    public static String[] count10_images2 = new String[]{
            String.valueOf(0),"count10_image_1b","count10_image_2b","count10_image_3b","count10_image_4b","count10_image_5b","count10_image_6b",
            "count10_image_7b", "count10_image_8b", "count10_image_9b",
            "count10_image_10b", "count10_image_11b", "count10_image_12b", "count10_image_13b", "count10_image_14b",
            "count10_image_15b", "count10_image_16b", "count10_image_17b", "count10_image_18b", "count10_image_19b",
            "count10_image_20b"
    };
    /**
     * Third image column, with a "c" suffix.
     */
    public static String[] count10_images3 = new String[]{
            String.valueOf(0),"count10_image_1c","count10_image_2c","count10_image_3c","count10_image_4c","count10_image_5c","count10_image_6c",
            "count10_image_7c", "count10_image_8c", "count10_image_9c",
            "count10_image_10c", "count10_image_11c", "count10_image_12c", "count10_image_13c", "count10_image_14c",
            "count10_image_15c", "count10_image_16c", "count10_image_17c", "count10_image_18c", "count10_image_19c",
            "count10_image_20c"
    };
    /**
     * Fourth image column, with a "d" suffix.
     */
    public static String[] count10_images4 = new String[]{
            String.valueOf(0),"count10_image_1d","count10_image_2d","count10_image_3d","count10_image_4d","count10_image_5d","count10_image_6d",
            "count10_image_7d", "count10_image_8d", "count10_image_9d",
            "count10_image_10d", "count10_image_11d", "count10_image_12d", "count10_image_13d", "count10_image_14d",
            "count10_image_15d", "count10_image_16d", "count10_image_17d", "count10_image_18d", "count10_image_19d",
            "count10_image_20d"
    };
    /**
     * Fifth image column, with an "e" suffix.
     */
    public static String[] count10_images5 = new String[]{
            String.valueOf(0),"count10_image_1e","count10_image_2e","count10_image_3e","count10_image_4e","count10_image_5e","count10_image_6e",
            "count10_image_7e", "count10_image_8e", "count10_image_9e",
            "count10_image_10e", "count10_image_11e", "count10_image_12e", "count10_image_13e", "count10_image_14e",
            "count10_image_15e", "count10_image_16e", "count10_image_17e", "count10_image_18e", "count10_image_19e",
            "count10_image_20e"
    };
    /**
     * Sixth image column, with an "f" suffix.
     */
    public static String[] count10_images6 = new String[]{
            String.valueOf(0),"count10_image_1f","count10_image_2f","count10_image_3f","count10_image_4f","count10_image_5f","count10_image_6f",
            "count10_image_7f", "count10_image_8f", "count10_image_9f",
            "count10_image_10f", "count10_image_11f", "count10_image_12f", "count10_image_13f", "count10_image_14f",
            "count10_image_15f", "count10_image_16f", "count10_image_17f", "count10_image_18f", "count10_image_19f",
            "count10_image_20f"
    };
    /**
     * Seventh image column, with a "g" suffix.
     */
    public static String[] count10_images7 = new String[]{
            String.valueOf(0),"count10_image_1g","count10_image_2g","count10_image_3g","count10_image_4g","count10_image_5g","count10_image_6g",
            "count10_image_7g", "count10_image_8g", "count10_image_9g",
            "count10_image_10g", "count10_image_11g", "count10_image_12g", "count10_image_13g", "count10_image_14g",
            "count10_image_15g", "count10_image_16g", "count10_image_17g", "count10_image_18g", "count10_image_19g",
            "count10_image_20g"
    };
    /**
     * Eighth image column, with an "h" suffix.
     */
    public static String[] count10_images8 = new String[]{
            String.valueOf(0),"count10_image_1h","count10_image_2h","count10_image_3h","count10_image_4h","count10_image_5h","count10_image_6h",
            "count10_image_7h", "count10_image_8h", "count10_image_9h",
            "count10_image_10h", "count10_image_11h", "count10_image_12h", "count10_image_13h", "count10_image_14h",
            "count10_image_15h", "count10_image_16h", "count10_image_17h", "count10_image_18h", "count10_image_19h",
            "count10_image_20h"
    };
    /**
     * Ninth image column, with an "i" suffix.
     */
    public static String[] count10_images9 = new String[]{
            String.valueOf(0),"count10_image_1i","count10_image_2i","count10_image_3i","count10_image_4i","count10_image_5i","count10_image_6i",
            "count10_image_7i", "count10_image_8i", "count10_image_9i",
            "count10_image_10i", "count10_image_11i", "count10_image_12i", "count10_image_13i", "count10_image_14i",
            "count10_image_15i", "count10_image_16i", "count10_image_17i", "count10_image_18i", "count10_image_19i",
            "count10_image_20i"
    };
    /**
     * Tenth image column, with a "j" suffix, giving ten names for each question index.
     */
    public static String[] count10_images10 = new String[]{
            String.valueOf(0),"count10_image_1j","count10_image_2j","count10_image_3j","count10_image_4j","count10_image_5j","count10_image_6j",
            "count10_image_7j", "count10_image_8j", "count10_image_9j",
            "count10_image_10j", "count10_image_11j", "count10_image_12j", "count10_image_13j", "count10_image_14j",
            "count10_image_15j", "count10_image_16j", "count10_image_17j", "count10_image_18j", "count10_image_19j",
            "count10_image_20j"
    };
    /**
     * Names count10_label_1 to count10_label_20, one per question.
     */
    public static String[] count10_labelanswer = new String[]{
            String.valueOf(0),"count10_label_1","count10_label_2","count10_label_3","count10_label_4","count10_label_5","count10_label_6",
            "count10_label_7", "count10_label_8", "count10_label_9",
            "count10_label_10", "count10_label_11", "count10_label_12", "count10_label_13", "count10_label_14",
            "count10_label_15", "count10_label_16", "count10_label_17", "count10_label_18", "count10_label_19",
            "count10_label_20"
    };
    /**
     * Question text for count10 questions 1 to 5; index 6 is already a count10 question name.
     */
    public static String[] count10_questions_b = new String[]{
            String.valueOf(0),"How many frogs are there?","How many pots are there?","How many hats are there?","How many butterflies are there?",
            "How many shoes are there?","count10_question_6",
            "count10_question_7", "count10_question_8", "count10_question_9",
            "count10_question_10", "count10_question_11", "count10_question_12", "count10_question_13", "count10_question_14",
            "count10_question_15", "count10_question_16", "count10_question_17", "count10_question_18", "count10_question_19",
            "count10_question_20"
    };
    /**
     * Expected counts for count10 questions 1 to 5: "7", "10", "5", "9", "6". For question 1,
     * "count108" appears at index 1 of images_1_b to images7_b and "empty" in images8_b to
     * images10_b, which gives seven. Index 7 holds "empty" and the rest are names, so only indexes
     * 1 to 5 parse.
     */
    public static String[] count10_answers_b = new String[]{
            String.valueOf(0),"7","10","5","9","6","count10_answer_6",
            "empty", "count10_answer_8", "count10_answer_9",
            "count10_answer_10", "count10_answer_11", "count10_answer_12", "count10_answer_13", "count10_answer_14",
            "count10_answer_15", "count10_answer_16", "count10_answer_17", "count10_answer_18", "count10_answer_19",
            "count10_answer_20"
    };
    /**
     * First image column for the _b count10 questions: "count108", "count276", "count81",
     * "count54" and "count230" at indexes 1 to 5.
     */
    public static String[] count10_images_1_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","count230","count10_image_6a",
            "count10_image_7a", "count10_image_8a", "count10_image_9a",
            "count10_image_10a", "count10_image_11a", "count10_image_12a", "count10_image_13a", "count10_image_14a",
            "count10_image_15a", "count10_image_16a", "count10_image_17a", "count10_image_18a", "count10_image_19a",
            "count10_image_20a"
    };
    /**
     * Matches images_1_b at indexes 1 to 4 and holds "empty" at index 5.
     */
    public static String[] count10_images2_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","empty","count10_image_6b",
            "count10_image_7b", "count10_image_8b", "count10_image_9b",
            "count10_image_10b", "count10_image_11b", "count10_image_12b", "count10_image_13b", "count10_image_14b",
            "count10_image_15b", "count10_image_16b", "count10_image_17b", "count10_image_18b", "count10_image_19b",
            "count10_image_20b"
    };
    /**
     * Holds "count232" at index 5, where images_1_b has "count230"; indexes 1 to 4 are as in
     * images_1_b.
     */
    public static String[] count10_images3_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","count232","count10_image_6c",
            "count10_image_7c", "count10_image_8c", "count10_image_9c",
            "count10_image_10c", "count10_image_11c", "count10_image_12c", "count10_image_13c", "count10_image_14c",
            "count10_image_15c", "count10_image_16c", "count10_image_17c", "count10_image_18c", "count10_image_19c",
            "count10_image_20c"
    };
    /**
     * Matches images2_b at indexes 1 to 5. Its index 12 entry, "count10_image_12c", has a "c"
     * suffix, unlike the "d" suffixes around it.
     */
    public static String[] count10_images4_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","empty","count10_image_6d",
            "count10_image_7d", "count10_image_8d", "count10_image_9d",
            "count10_image_10d", "count10_image_11d", "count10_image_12c", "count10_image_13d", "count10_image_14d",
            "count10_image_15d", "count10_image_16d", "count10_image_17d", "count10_image_18d", "count10_image_19d",
            "count10_image_20d"
    };
    /**
     * Same first five entries as images4_b, with "empty" at index 5.
     */
    public static String[] count10_images5_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","empty","count10_image_6e",
            "count10_image_7e", "count10_image_8e", "count10_image_9e",
            "count10_image_10e", "count10_image_11e", "count10_image_12e", "count10_image_13e", "count10_image_14e",
            "count10_image_15e", "count10_image_16e", "count10_image_17e", "count10_image_18e", "count10_image_19e",
            "count10_image_20e"
    };
    /**
     * Holds "empty" at index 3, so question 3's "count81" stops after the first five columns.
     */
    public static String[] count10_images6_b = new String[]{
            String.valueOf(0),"count108","count276","empty","count54","empty","count10_image_6f",
            "count10_image_7f", "count10_image_8f", "count10_image_9f",
            "count10_image_10f", "count10_image_11f", "count10_image_12f", "count10_image_13f", "count10_image_14f",
            "count10_image_15f", "count10_image_16f", "count10_image_17f", "count10_image_18f", "count10_image_19f",
            "count10_image_20f"
    };
    /**
     * Same first five entries as images6_b.
     */
    public static String[] count10_images7_b = new String[]{
            String.valueOf(0),"count108","count276","empty","count54","empty","count10_image_6g",
            "count10_image_7g", "count10_image_8g", "count10_image_9g",
            "count10_image_10g", "count10_image_11g", "count10_image_12g", "count10_image_13g", "count10_image_14g",
            "count10_image_15g", "count10_image_16g", "count10_image_17g", "count10_image_18g", "count10_image_19g",
            "count10_image_20g"
    };
    /**
     * Holds "empty" at each of indexes 1 to 5 except 2, so question 2's "count276" is the one
     * entry present in all ten columns.
     */
    public static String[] count10_images8_b = new String[]{
            String.valueOf(0),"empty","count276","empty","empty","empty","count10_image_6h",
            "count10_image_7h", "count10_image_8h", "count10_image_9h",
            "count10_image_10h", "count10_image_11h", "count10_image_12h", "count10_image_13h", "count10_image_14h",
            "count10_image_15h", "count10_image_16h", "count10_image_17h", "count10_image_18h", "count10_image_19h",
            "count10_image_20h"
    };
    /**
     * Holds "empty" at indexes 1 and 3, "count54" at index 4, and "count232" at index 5.
     */
    public static String[] count10_images9_b = new String[]{
            String.valueOf(0),"empty","count276","empty","count54","count232","count10_image_6i",
            "count10_image_7i", "count10_image_8i", "count10_image_9i",
            "count10_image_10i", "count10_image_11i", "count10_image_12i", "count10_image_13i", "count10_image_14i",
            "count10_image_15i", "count10_image_16i", "count10_image_17i", "count10_image_18i", "count10_image_19i",
            "count10_image_20i"
    };
    /**
     * Holds "empty" at indexes 1 and 3. Index 5 holds the name "count10_image_5j" rather than a
     * "count" or "empty" entry.
     */
    public static String[] count10_images10_b = new String[]{
            String.valueOf(0),"empty","count276","empty","count54","count10_image_5j","count10_image_6j",
            "count10_image_7j", "count10_image_8j", "count10_image_9j",
            "count10_image_10j", "count10_image_11j", "count10_image_12j", "count10_image_13j", "count10_image_14j",
            "count10_image_15j", "count10_image_16j", "count10_image_17j", "count10_image_18j", "count10_image_19j",
            "count10_image_20j"
    };
    /**
     * Feedback sentences for count10 questions 1 to 5, each count matching count10_answers_b, e.g.
     * "There are 10 pots." for "10" at index 2.
     */
    public static String[] count10_labelanswer_b = new String[]{
            String.valueOf(0),"There are 7 frogs.","There are 10 pots.","There are 5 hats.","There are 9 butterflies.","There are 6 shoes.",
            "count10_label_6",
            "count10_label_7", "count10_label_8", "count10_label_9",
            "count10_label_10", "count10_label_11", "count10_label_12", "count10_label_13", "count10_label_14",
            "count10_label_15", "count10_label_16", "count10_label_17", "count10_label_18", "count10_label_19",
            "count10_label_20"
    };
    /**
     * First image column for the count3 lesson, count3_lesson_imageNa at index N.
     */
    public static String[] count3_lesson_images_a = new String[]{
            String.valueOf(0),"count3_lesson_image1a", "count3_lesson_image2a", "count3_lesson_image3a", "count3_lesson_image4a", "count3_lesson_image5a",
            "count3_lesson_image6a", "count3_lesson_image7a", "count3_lesson_image8a", "count3_lesson_image9a",
            "count3_lesson_image10a", "count3_lesson_image11a", "count3_lesson_image12a", "count3_lesson_image13a",
            "count3_lesson_image14a", "count3_lesson_image15a", "count3_lesson_image16a", "count3_lesson_image17a",
            "count3_lesson_image18a", "count3_lesson_image19a", "count3_lesson_image20a"
    };
    /**
     * Second lesson image column, with a "b" suffix.
     */
    public static String[] count3_lesson_images_b = new String[]{
            String.valueOf(0),"count3_lesson_image1b", "count3_lesson_image2b", "count3_lesson_image3b", "count3_lesson_image4b", "count3_lesson_image5b",
            "count3_lesson_image6b", "count3_lesson_image7b", "count3_lesson_image8b", "count3_lesson_image9b",
            "count3_lesson_image10b", "count3_lesson_image11b", "count3_lesson_image12b", "count3_lesson_image13b",
            "count3_lesson_image14b", "count3_lesson_image15b", "count3_lesson_image16b", "count3_lesson_image17b",
            "count3_lesson_image18b", "count3_lesson_image19b", "count3_lesson_image20b"
    };
    /**
     * Third lesson image column, with a "c" suffix.
     */
    public static String[] count3_lesson_images_c = new String[]{
            String.valueOf(0),"count3_lesson_image1c", "count3_lesson_image2c", "count3_lesson_image3c", "count3_lesson_image4c", "count3_lesson_image5c",
            "count3_lesson_image6c", "count3_lesson_image7c", "count3_lesson_image8c", "count3_lesson_image9c",
            "count3_lesson_image10c", "count3_lesson_image11c", "count3_lesson_image12c", "count3_lesson_image13c",
            "count3_lesson_image14c", "count3_lesson_image15c", "count3_lesson_image16c", "count3_lesson_image17c",
            "count3_lesson_image18c", "count3_lesson_image19c", "count3_lesson_image20c"
    };
    /**
     * Lesson label names with an "a" suffix, one per index.
     */
    public static String[] count3_lesson_label_a = new String[]{
            String.valueOf(0),"count3_lesson_label1a", "count3_lesson_label2a", "count3_lesson_label3a", "count3_lesson_label4a", "count3_lesson_label5a",
            "count3_lesson_label6a", "count3_lesson_label7a", "count3_lesson_label8a", "count3_lesson_label9a",
            "count3_lesson_label10a", "count3_lesson_label11a", "count3_lesson_label12a", "count3_lesson_label13a",
            "count3_lesson_label14a", "count3_lesson_label15a", "count3_lesson_label16a", "count3_lesson_label17a",
            "count3_lesson_label18a", "count3_lesson_label19a", "count3_lesson_label20a"
    };
    /**
     * Lesson label names with a "b" suffix, one per index.
     */
    public static String[] count3_lesson_label_b = new String[]{
            String.valueOf(0),"count3_lesson_label1b", "count3_lesson_label2b", "count3_lesson_label3b", "count3_lesson_label4b", "count3_lesson_label5b",
            "count3_lesson_label6b", "count3_lesson_label7b", "count3_lesson_label8b", "count3_lesson_label9b",
            "count3_lesson_label10b", "count3_lesson_label11b", "count3_lesson_label12b",
            "count3_lesson_label13b",
            "count3_lesson_label14b", "count3_lesson_label15b", "count3_lesson_label16b", "count3_lesson_label17b",
            "count3_lesson_label18b", "count3_lesson_label19b", "count3_lesson_label20b"
    };
    /**
     * Same entries as count3_lesson_label_b, "b" suffixes included, in a separate array.
     */
    public static String[] count3_lesson_label_c = new String[]{
            String.valueOf(0),"count3_lesson_label1b", "count3_lesson_label2b", "count3_lesson_label3b", "count3_lesson_label4b", "count3_lesson_label5b",
            "count3_lesson_label6b", "count3_lesson_label7b", "count3_lesson_label8b", "count3_lesson_label9b",
            "count3_lesson_label10b", "count3_lesson_label11b", "count3_lesson_label12b",
            "count3_lesson_label13b",
            "count3_lesson_label14b", "count3_lesson_label15b", "count3_lesson_label16b", "count3_lesson_label17b",
            "count3_lesson_label18b", "count3_lesson_label19b", "count3_lesson_label20b"
    };
    /**
     * Lesson images for the _b count3 lesson: seven names from "count171" to "count59" at indexes
     * 1 to 7, "empty" at 8 and 9, and count3 image names from index 10.
     */
    public static String[] count3_lesson_images_a_b = new String[]{
            String.valueOf(0),"count171",
            "count62",
            "count82",
            "count102",
            "count81",
            "count75",
            "count59",
            "empty","empty","count3_image_10a", "count3_image_11a", "count3_image_12a", "count3_image_13a",
            "count3_image_14a", "count3_image_15a", "count3_image_16a", "count3_image_17a", "count3_image_18a",
            "count3_image_19a", "count3_image_20a"
    };
    /**
     * Identical to count3_lesson_images_a_b at every index, including the "a" suffixes from index
     * 10.
     */
    public static String[] count3_lesson_images_b_b = new String[]{
            String.valueOf(0),"count171",
            "count62",
            "count82",
            "count102",
            "count81",
            "count75",
            "count59",
            "empty","empty","count3_image_10a", "count3_image_11a", "count3_image_12a", "count3_image_13a",
            "count3_image_14a", "count3_image_15a", "count3_image_16a", "count3_image_17a", "count3_image_18a",
            "count3_image_19a", "count3_image_20a"
    };
    /**
     * Identical to the a_b and b_b lesson image tables; reading all three at one index yields the
     * same name.
     */
    public static String[] count3_lesson_images_c_b = new String[]{
            String.valueOf(0),"count171",
            "count62",
            "count82",
            "count102",
            "count81",
            "count75",
            "count59",
            "empty","empty","count3_image_10a", "count3_image_11a", "count3_image_12a", "count3_image_13a",
            "count3_image_14a", "count3_image_15a", "count3_image_16a", "count3_image_17a", "count3_image_18a",
            "count3_image_19a", "count3_image_20a"
    };
    /**
     * Singular noun for each of lesson items 1 to 7, "duck" to "lion", then "empty" at indexes 8
     * to 10. At index 10 the image tables hold "count3_image_10a" while this table holds "empty".
     */
    public static String[] count3_lesson_label_a_b = new String[]{
            String.valueOf(0),"duck",
            "car",
            "bag",
            "apple",
            "hat",
            "cat",
            "lion",
            "empty","empty","empty","count3_label_11", "count3_label_12", "count3_label_13",
            "count3_label_14", "count3_label_15", "count3_label_16", "count3_label_17", "count3_label_18",
            "count3_label_19", "count3_label_20"
    };

    //Count to 3 lesson
    public static String[] count3_lesson_label_b_b = {
            String.valueOf(0),"ducks","cars","bags","apples","hats","cats",
            "lions","empty","empty","empty","count3_label_11","count3_label_12","count3_label_13",
            "count3_label_14","count3_label_15","count3_label_16","count3_label_17","count3_label_18","count3_label_19","count3_label_20",
    };

    /**
     * Same plural nouns as count3_lesson_label_b_b, "ducks" to "lions", one per index from 1 to 7.
     * The trailing comma adds no element.
     */
    public static String[] count3_lesson_label_c_b = {
            String.valueOf(0),"ducks","cars","bags","apples","hats","cats",
            "lions","empty","empty","empty","count3_label_11","count3_label_12","count3_label_13",
            "count3_label_14","count3_label_15","count3_label_16","count3_label_17","count3_label_18","count3_label_19","count3_label_20",
    };


    /**
     * Speech names count3_speech1 to count3_speech20, one per step.
     */
    public static String[] count3_teacher_speech = {
            String.valueOf(0),"count3_speech1","count3_speech2","count3_speech3","count3_speech4","count3_speech5","count3_speech6",
            "count3_speech7","count3_speech8","count3_speech9","count3_speech10","count3_speech11","count3_speech12","count3_speech13",
            "count3_speech14","count3_speech15","count3_speech16","count3_speech17","count3_speech18","count3_speech19","count3_speech20"
    };
    /**
     * Spoken or shown lines for count3 lesson steps 1 to 6, indexed like the lesson tables; index
     * 7 onward hold count3 speech names.
     */
    public static String[] count3_teacher_speech_b = {
            String.valueOf(0),"Ok! Now you need to count the objects using your finger.Lets count!","lets count again",
            "You doing great lets count again","Well done this is how you count up to 3.Lets count again","Count using your finger or mouse","Lets count again","count3_speech7",
            "count3_speech8","count3_speech9","count3_speech10","count3_speech11","count3_speech12","count3_speech13",
            "count3_speech14","count3_speech15","count3_speech16","count3_speech17","count3_speech18","count3_speech19","count3_speech20"
    };


//Count to 5 lesson
    public static String[] count5_drag_questions = {
            String.valueOf(0),"count5_drag_question_1","count5_drag_question_2","count5_drag_question_3","count5_drag_question_4"
            ,"count5_drag_question_5","count5_drag_question_6","count5_drag_question_7","count5_drag_question_8",
            "count5_drag_question_9","count5_drag_question_10","count5_drag_question_11","count5_drag_question_12","count5_drag_question_13",
            "count5_drag_question_14","count5_drag_question_15","count5_drag_question_16","count5_drag_question_17","count5_drag_question_18","count5_drag_question_19","count5_drag_question_20"
    };

    /**
     * Image names count5_drag_image1 to count5_drag_image20 for the drag lesson, aligned with
     * count5_drag_questions.
     */
    public static String[] count5_drag_images_a = {
            String.valueOf(0),"count5_drag_image1","count5_drag_image2","count5_drag_image3","count5_drag_image4"
            ,"count5_drag_image5","count5_drag_image6","count5_drag_image7","count5_drag_image8",
            "count5_drag_image9","count5_drag_image10","count5_drag_image11","count5_drag_image12","count5_drag_image13",
            "count5_drag_image14","count5_drag_image15","count5_drag_image16","count5_drag_image17","count5_drag_image18","count5_drag_image19","count5_drag_image20"
    };

    /**
     * Answer names count5_drag_answer1 to count5_drag_answer20, one per drag question.
     */
    public static String[] count5_drag_answer = {
            String.valueOf(0),"count5_drag_answer1","count5_drag_answer2","count5_drag_answer3","count5_drag_answer4"
            ,"count5_drag_answer5","count5_drag_answer6","count5_drag_answer7","count5_drag_answer8",
            "count5_drag_answer9","count5_drag_answer10","count5_drag_answer11","count5_drag_answer12","count5_drag_answer13",
            "count5_drag_answer14","count5_drag_answer15","count5_drag_answer16","count5_drag_answer17","count5_drag_answer18","count5_drag_answer19","count5_drag_answer20"
    };
    /**
     * Label names count5_drag_label1 to count5_drag_label20, one per drag question.
     */
    public static String[] count5_drag_labels = {
            String.valueOf(0),"count5_drag_label1","count5_drag_label2","count5_drag_label3","count5_drag_label4"
            ,"count5_drag_label5","count5_drag_label6","count5_drag_label7","count5_drag_label8",
            "count5_drag_label9","count5_drag_label10","count5_drag_label11","count5_drag_label12","count5_drag_label13",
            "count5_drag_label14","count5_drag_label15","count5_drag_label16","count5_drag_label17","count5_drag_label18","count5_drag_label19","count5_drag_label20"
    };




    /**
     * Question names for the second drag lesson, count5_drag2_question_1 to
     * count5_drag2_question_20.
     */
    public static String[] count5_drag2_questions = {
            String.valueOf(0),"count5_drag2_question_1","count5_drag2_question_2","count5_drag2_question_3","count5_drag2_question_4"
            ,"count5_drag2_question_5","count5_drag2_question_6","count5_drag2_question_7","count5_drag2_question_8",
            "count5_drag2_question_9","count5_drag2_question_10","count5_drag2_question_11","count5_drag2_question_12","count5_drag2_question_13",
            "count5_drag2_question_14","count5_drag2_question_15","count5_drag2_question_16","count5_drag2_question_17","count5_drag2_question_18","count5_drag2_question_19","count5_drag2_question_20"
    };

    /**
     * Image names count5_drag2_image1 to count5_drag2_image20, one per drag2 question.
     */
    public static String[] count5_drag2_images_a = {
            String.valueOf(0),"count5_drag2_image1","count5_drag2_image2","count5_drag2_image3","count5_drag2_image4"
            ,"count5_drag2_image5","count5_drag2_image6","count5_drag2_image7","count5_drag2_image8",
            "count5_drag2_image9","count5_drag2_image10","count5_drag2_image11","count5_drag2_image12","count5_drag2_image13",
            "count5_drag2_image14","count5_drag2_image15","count5_drag2_image16","count5_drag2_image17","count5_drag2_image18","count5_drag2_image19","count5_drag2_image20"
    };

    /**
     * Answer names count5_drag2_answer1 to count5_drag2_answer20.
     */
    public static String[] count5_drag2_answer = {
            String.valueOf(0),"count5_drag2_answer1","count5_drag2_answer2","count5_drag2_answer3","count5_drag2_answer4"
            ,"count5_drag2_answer5","count5_drag2_answer6","count5_drag2_answer7","count5_drag2_answer8",
            "count5_drag2_answer9","count5_drag2_answer10","count5_drag2_answer11","count5_drag2_answer12","count5_drag2_answer13",
            "count5_drag2_answer14","count5_drag2_answer15","count5_drag2_answer16","count5_drag2_answer17","count5_drag2_answer18","count5_drag2_answer19","count5_drag2_answer20"
    };
    /**
     * Label names count5_drag2_label1 to count5_drag2_label20.
     */
    public static String[] count5_drag2_labels = {
            String.valueOf(0),"count5_drag2_label1","count5_drag2_label2","count5_drag2_label3","count5_drag2_label4"
            ,"count5_drag2_label5","count5_drag2_label6","count5_drag2_label7","count5_drag2_label8",
            "count5_drag2_label9","count5_drag2_label10","count5_drag2_label11","count5_drag2_label12","count5_drag2_label13",
            "count5_drag2_label14","count5_drag2_label15","count5_drag2_label16","count5_drag2_label17","count5_drag2_label18","count5_drag2_label19","count5_drag2_label20"
    };
    /**
     * Background names count5_drag2_bg1 to count5_drag2_bg20, one per drag2 question index.
     */
    public static String[] count5_drag2_background = {
            String.valueOf(0),"count5_drag2_bg1","count5_drag2_bg2","count5_drag2_bg3","count5_drag2_bg4"
            ,"count5_drag2_bg5","count5_drag2_bg6","count5_drag2_bg7","count5_drag2_bg8",
            "count5_drag2_bg9","count5_drag2_bg10","count5_drag2_bg11","count5_drag2_bg12","count5_drag2_bg13",
            "count5_drag2_bg14","count5_drag2_bg15","count5_drag2_bg16","count5_drag2_bg17","count5_drag2_bg18","count5_drag2_bg19","count5_drag2_bg20"
    };

    //questions
    public static String[] count5_drag2_questions_b = {
            String.valueOf(0),"Put 3 birds in the picture.","Put 2 hens in the picture.","Put 4 ducks in the picture."
            ,"Put 3 fish in the picture.","Put 5 butterflies in the picture.","Put 2 birds in the picture.","count3_drag_question_7",
            "count3_drag_question_8","count3_drag_question_9","count3_drag_question_10","count3_drag_question_11","count3_drag_question_12","count3_drag_question_13",
            "count3_drag_question_14","count3_drag_question_15","count3_drag_question_16","count3_drag_question_17","count3_drag_question_18","count3_drag_question_19","count3_drag_question_20"
    };
    //images
    public static String[] count5_drag2_images_b = {
            String.valueOf(0),"bird_sticker","hen_sticker","duck_sticker","fish_sticker","butterfly_sticker","bird_sticker","count3_drag_image7a",
            "count3_drag_image8a","count3_drag_image9a","count3_drag_image10a","count3_drag_image11a","count3_drag_image12a","count3_drag_image13a","count3_drag_image14a",
            "count3_drag_image15a","count3_drag_image16a","count3_drag_image17a","count3_drag_image18a","count3_drag_image19a","count3_drag_image20a"
    };
    //answers
    public static String[] count5_drag2_answer_b = {
            String.valueOf(0),"3","2","4","3","5","2","count3_drag_image7c",
            "count3_drag_image8c","count3_drag_image9c","count3_drag_image10c","count3_drag_image11c","count3_drag_image12c","count3_drag_image13c","count3_drag_image14c",
            "count3_drag_image15c","count3_drag_image16c","count3_drag_image17c","count3_drag_image18c","count3_drag_image19c","count3_drag_image20c"
    };
    //feedback after finding the answer
    public static String[] count5_drag2_label_b = {
            String.valueOf(0),"3 birds!","2 hen!","4 ducks!","3 fish!","5 butterflies!","2 birds!","count3_drag_image7c",
            "count3_drag_image8c","count3_drag_image9c","count3_drag_image10c","count3_drag_image11c","count3_drag_image12c","count3_drag_image13c","count3_drag_image14c",
            "count3_drag_image15c","count3_drag_image16c","count3_drag_image17c","count3_drag_image18c","count3_drag_image19c","count3_drag_image20c"
    };
    //background images
    public static String[] count5_drag2_background_b = {
            String.valueOf(0),"drag1","drag2","drag3","drag4","drag5","drag6","drag7","count3_drag_image8c",
            "count3_drag_image9c","count3_drag_image10c","count3_drag_image11c","count3_drag_image12c","count3_drag_image13c","count3_drag_image14c",
            "count3_drag_image15c","count3_drag_image16c","count3_drag_image17c","count3_drag_image18c","count3_drag_image19c","count3_drag_image20c"
    };




    /*
     BALLOONS
     */
    public static String[] count5_balloons_questions = {
            String.valueOf(0),"count5_balloons_question_1","count5_balloons_question_2","count5_balloons_question_3","count5_balloons_question_4"
            ,"count5_balloons_question_5","count5_balloons_question_6","count5_balloons_question_7","count5_balloons_question_8",
            "count5_balloons_question_9","count5_balloons_question_10","count5_balloons_question_11","count5_balloons_question_12",
            "count5_balloons_question_13","count5_balloons_question_14","count5_balloons_question_15","count5_balloons_question_16",
            "count5_balloons_question_17","count5_balloons_question_18","count5_balloons_question_19","count5_balloons_question_20"
    };
    /**
     * Answer names count5_balloons_answer1 to count5_balloons_answer20; the last entry is on its
     * own line but is still index 20.
     */
    public static String[] count5_balloons_answer = {
            String.valueOf(0),"count5_balloons_answer1","count5_balloons_answer2","count5_balloons_answer3","count5_balloons_answer4"
            ,"count5_balloons_answer5","count5_balloons_answer6","count5_balloons_answer7","count5_balloons_answer8",
            "count5_balloons_answer9","count5_balloons_answer10","count5_balloons_answer11","count5_balloons_answer12",
            "count5_balloons_answer13","count5_balloons_answer14","count5_balloons_answer15","count5_balloons_answer16",
            "count5_balloons_answer17","count5_balloons_answer18","count5_balloons_answer19",
            "count5_balloons_answer20"
    };
    /**
     * Label names count5_balloons_label1 to count5_balloons_label20, one per balloon question.
     */
    public static String[] count5_balloons_labels = {
            String.valueOf(0),"count5_balloons_label1","count5_balloons_label2","count5_balloons_label3","count5_balloons_label4"
            ,"count5_balloons_label5","count5_balloons_label6","count5_balloons_label7","count5_balloons_label8",
            "count5_balloons_label9","count5_balloons_label10","count5_balloons_label11","count5_balloons_label12",
            "count5_balloons_label13","count5_balloons_label14","count5_balloons_label15","count5_balloons_label16",
            "count5_balloons_label17","count5_balloons_label18","count5_balloons_label19","count5_balloons_label20"
    };

    //balloons question b
    public static String[] count5_balloons_questions_b = {
            String.valueOf(0),"Pop 5 balloons.","Pop 3 balloons.","Pop 2 balloons","Pop 4 balloons.","Pop 1 balloon","Pop 3 balloons","Pop 2 balloons.","count5_balloons_question_8",
            "count5_balloons_question_9","count5_balloons_question_10","count5_balloons_question_11","count5_balloons_question_12",
            "count5_balloons_question_13","count5_balloons_question_14","count5_balloons_question_15","count5_balloons_question_16",
            "count5_balloons_question_17","count5_balloons_question_18","count5_balloons_question_19","count5_balloons_question_20"
    };


    //balloons answer b
    public static String[] count5_balloons_answer_b = {
            String.valueOf(0),"5","3","2","4","1","3","2","count5_balloons_answer8",
            "count5_balloons_answer9","count5_balloons_answer10","count5_balloons_answer11","count5_balloons_answer12",
            "count5_balloons_answer13","count5_balloons_answer14","count5_balloons_answer15","count5_balloons_answer16",
            "count5_balloons_answer17","count5_balloons_answer18","count5_balloons_answer19","count5_balloons_answer20"
    };


    //balloons label b
    public static String[] count5_balloons_labels_b = {
            String.valueOf(0),"5 balloons","3 balloons","2 balloons","4 balloons","1 balloon","3 balloons","2 balloons",
            "count5_balloons_label8",
            "count5_balloons_label9","count5_balloons_label10","count5_balloons_label11","count5_balloons_label12",
            "count5_balloons_label13","count5_balloons_label14","count5_balloons_label15","count5_balloons_label16",
            "count5_balloons_label17","count5_balloons_label18","count5_balloons_label19","count5_balloons_label20"
    };
    /**
     * Question text for drag questions 1 to 6, each "Put N ... into the box."; the digit in each
     * question equals count5_drag_answer_b at the same index, e.g. "4" at index 3.
     */
    public static String[] count5_drag_questions_b = {
            String.valueOf(0),"Put 3 apples into the box.","Put 2 mangoes into the box.","Put 4 tomatoes into the box."
            ,"Put 3 oranges into the box.","Put 5 apples into the box.","Put 2 guavas into the box.","count3_drag_question_7",
            "count3_drag_question_8","count3_drag_question_9","count3_drag_question_10","count3_drag_question_11",
            "count3_drag_question_12","count3_drag_question_13",
            "count3_drag_question_14","count3_drag_question_15","count3_drag_question_16","count3_drag_question_17",
            "count3_drag_question_18","count3_drag_question_19","count3_drag_question_20"
    };
    /**
     * Item name to drag for each question: "apple" at indexes 1 and 5 and "tomatoes" at index 3.
     * From index 7 the entries are count3 drag image names.
     */
    public static String[] count5_drag_images_b = {
            String.valueOf(0),"apple","mango","tomatoes","orange","apple","guava","count3_drag_image7a",
            "count3_drag_image8a","count3_drag_image9a","count3_drag_image10a","count3_drag_image11a","count3_drag_image12a","count3_drag_image13a",
            "count3_drag_image14a","count3_drag_image15a","count3_drag_image16a","count3_drag_image17a","count3_drag_image18a",
            "count3_drag_image19a","count3_drag_image20a"
    };
    /**
     * Counts for drag questions 1 to 6: "3", "2", "4", "3", "5", "2". From index 7 the entries are
     * names, so only indexes 1 to 6 parse as integers.
     */
    public static String[] count5_drag_answer_b = {
            String.valueOf(0),"3","2","4","3","5","2","count3_drag_image7c",
            "count3_drag_image8c","count3_drag_image9c","count3_drag_image10c","count3_drag_image11c","count3_drag_image12c",
            "count3_drag_image13c","count3_drag_image14c",
            "count3_drag_image15c","count3_drag_image16c","count3_drag_image17c","count3_drag_image18c",
            "count3_drag_image19c","count3_drag_image20c"
    };
    /**
     * Feedback text for drag questions 1 to 6, repeating the count and fruit of the question at
     * the same index, e.g. "5 apples!" at index 5.
     */
    public static String[] count5_drag_label_b = {
            String.valueOf(0),"3 apples!","2 mangoes!","4 tomatoes!","3 oranges!","5 apples!","2 guavas!",
            "count3_drag_image7c","count3_drag_image8c","count3_drag_image9c","count3_drag_image10c","count3_drag_image11c",
            "count3_drag_image12c","count3_drag_image13c","count3_drag_image14c",
            "count3_drag_image15c","count3_drag_image16c","count3_drag_image17c","count3_drag_image18c",
            "count3_drag_image19c","count3_drag_image20c"
    };



    /*
    FOUR HOMEWORK
     */
    public static String[] four_homework_questions = {
            String.valueOf(0),"four_question_1","four_question_2","four_question_3","four_question_4"
            ,"four_question_5","four_question_6","four_question_7","four_question_8",
            "four_question_9","four_question_10","four_question_11","four_question_12",
            "four_question_13","four_question_14","four_question_15","four_question_16",
            "four_question_17","four_question_18","four_question_19","four_question_20"
            };
    /**
     * Answer names four_answer_1 to four_answer_20, aligned with four_homework_questions.
     */
    public static String[] four_homework_answers = {
            String.valueOf(0),"four_answer_1","four_answer_2","four_answer_3","four_answer_4"
            ,"four_answer_5","four_answer_6","four_answer_7","four_answer_8",
            "four_answer_9","four_answer_10","four_answer_11","four_answer_12",
            "four_answer_13","four_answer_14","four_answer_15","four_answer_16",
            "four_answer_17","four_answer_18","four_answer_19","four_answer_20"
            };
    /**
     * First of four image columns, four_image_Na for N from 1 to 20.
     */
    public static String[] four_homework_images1 = {
            String.valueOf(0),"four_image_1a","four_image_2a","four_image_3a","four_image_4a"
            ,"four_image_5a","four_image_6a","four_image_7a","four_image_8a",
            "four_image_9a","four_image_10a","four_image_11a","four_image_12a",
            "four_image_13a","four_image_14a","four_image_15a","four_image_16a",
            "four_image_17a","four_image_18a","four_image_19a","four_image_20a"
            };
    /**
     * Second image column, with a "b" suffix.
     */
    public static String[] four_homework_images2 = {
            String.valueOf(0),"four_image_1b","four_image_2b","four_image_3b","four_image_4b"
            ,"four_image_5b","four_image_6b","four_image_7b","four_image_8b",
            "four_image_9b","four_image_10b","four_image_11b","four_image_12b",
            "four_image_13b","four_image_14b","four_image_15b","four_image_16b",
            "four_image_17b","four_image_18b","four_image_19b","four_image_20b"
            };
    /**
     * Third image column, with a "c" suffix.
     */
    public static String[] four_homework_images3 = {
            String.valueOf(0),"four_image_1c","four_image_2c","four_image_3c","four_image_4c"
            ,"four_image_5c","four_image_6c","four_image_7c","four_image_8c",
            "four_image_9c","four_image_10c","four_image_11c","four_image_12c",
            "four_image_13c","four_image_14c","four_image_15c","four_image_16c",
            "four_image_17c","four_image_18c","four_image_19c","four_image_20c"
            };
    /**
     * Fourth image column, with a "d" suffix, giving four images per question.
     */
    public static String[] four_homework_images4 = {
            String.valueOf(0),"four_image_1d","four_image_2d","four_image_3d","four_image_4d"
            ,"four_image_5d","four_image_6d","four_image_7d","four_image_8d",
            "four_image_9d","four_image_10d","four_image_11d","four_image_12d",
            "four_image_13d","four_image_14d","four_image_15d","four_image_16d",
            "four_image_17d","four_image_18d","four_image_19d","four_image_20d"
            };
    /**
     * Correct-answer names with an "a" suffix, one per question; the b, c and d columns are
     * four_homework_correctanswer2, 3 and 4.
     */
    public static String[] four_homework_correctanswer = {
            String.valueOf(0),"four_correct_1a","four_correct_2a","four_correct_3a","four_correct_4a"
            ,"four_correct_5a","four_correct_6a","four_correct_7a","four_correct_8a",
            "four_correct_9a","four_correct_10a","four_correct_11a","four_correct_12a",
            "four_correct_13a","four_correct_14a","four_correct_15a","four_correct_16a",
            "four_correct_17a","four_correct_18a","four_correct_19a","four_correct_20a"
            };
    /**
     * Correct-answer names with a "b" suffix.
     */
    public static String[] four_homework_correctanswer2 = {
            String.valueOf(0),"four_correct_1b","four_correct_2b","four_correct_3b","four_correct_4b"
            ,"four_correct_5b","four_correct_6b","four_correct_7b","four_correct_8b",
            "four_correct_9b","four_correct_10b","four_correct_11b","four_correct_12b",
            "four_correct_13b","four_correct_14b","four_correct_15b","four_correct_16b",
            "four_correct_17b","four_correct_18b","four_correct_19b","four_correct_20b"
            };
    /**
     * Correct-answer names with a "c" suffix; the "d" column, four_homework_correctanswer4, is
     * declared further down among the other homework tables.
     */
    public static String[] four_homework_correctanswer3 = {
            String.valueOf(0),"four_correct_1c","four_correct_2c","four_correct_3c","four_correct_4c"
            ,"four_correct_5c","four_correct_6c","four_correct_7c","four_correct_8c",
            "four_correct_9c","four_correct_10c","four_correct_11c","four_correct_12c",
            "four_correct_13c","four_correct_14c","four_correct_15c","four_correct_16c",
            "four_correct_17c","four_correct_18c","four_correct_19c","four_correct_20c"
            };

    /**
     * Question names nine_question_1 to nine_question_20, one per index.
     */
    public static String[] nine_homework_questions = {String.valueOf(0), "nine_question_1", "nine_question_2",
            "nine_question_3", "nine_question_4", "nine_question_5", "nine_question_6", "nine_question_7",
            "nine_question_8", "nine_question_9", "nine_question_10", "nine_question_11", "nine_question_12",
            "nine_question_13", "nine_question_14", "nine_question_15", "nine_question_16", "nine_question_17",
            "nine_question_18", "nine_question_19", "nine_question_20"};
    /**
     * Answer names nine_answer_1 to nine_answer_20.
     */
    public static String[] nine_homework_answers = {String.valueOf(0), "nine_answer_1", "nine_answer_2",
            "nine_answer_3", "nine_answer_4", "nine_answer_5", "nine_answer_6", "nine_answer_7", "nine_answer_8",
            "nine_answer_9", "nine_answer_10", "nine_answer_11", "nine_answer_12", "nine_answer_13", "nine_answer_14",
            "nine_answer_15", "nine_answer_16", "nine_answer_17", "nine_answer_18", "nine_answer_19", "nine_answer_20"};
    /**
     * First of four image columns, nine_image_Na.
     */
    public static String[] nine_homework_images1 = {String.valueOf(0), "nine_image_1a", "nine_image_2a",
            "nine_image_3a", "nine_image_4a", "nine_image_5a", "nine_image_6a", "nine_image_7a", "nine_image_8a",
            "nine_image_9a", "nine_image_10a", "nine_image_11a", "nine_image_12a", "nine_image_13a", "nine_image_14a",
            "nine_image_15a", "nine_image_16a", "nine_image_17a", "nine_image_18a", "nine_image_19a", "nine_image_20a"};
    /**
     * Second image column, with a "b" suffix.
     */
    public static String[] nine_homework_images2 = {String.valueOf(0), "nine_image_1b", "nine_image_2b",
            "nine_image_3b", "nine_image_4b", "nine_image_5b", "nine_image_6b", "nine_image_7b", "nine_image_8b",
            "nine_image_9b", "nine_image_10b", "nine_image_11b", "nine_image_12b", "nine_image_13b", "nine_image_14b",
            "nine_image_15b", "nine_image_16b", "nine_image_17b", "nine_image_18b", "nine_image_19b", "nine_image_20b"};
    /**
     * Third image column, with a "c" suffix.
     */
    public static String[] nine_homework_images3 = {String.valueOf(0), "nine_image_1c", "nine_image_2c",
            "nine_image_3c", "nine_image_4c", "nine_image_5c", "nine_image_6c", "nine_image_7c", "nine_image_8c",
            "nine_image_9c", "nine_image_10c", "nine_image_11c", "nine_image_12c", "nine_image_13c", "nine_image_14c",
            "nine_image_15c", "nine_image_16c", "nine_image_17c", "nine_image_18c", "nine_image_19c", "nine_image_20c"};
    /**
     * Fourth image column, with a "d" suffix.
     */
    public static String[] nine_homework_images4 = {String.valueOf(0), "nine_image_1d", "nine_image_2d",
            "nine_image_3d", "nine_image_4d", "nine_image_5d", "nine_image_6d", "nine_image_7d", "nine_image_8d",
            "nine_image_9d", "nine_image_10d", "nine_image_11d", "nine_image_12d", "nine_image_13d", "nine_image_14d",
            "nine_image_15d", "nine_image_16d", "nine_image_17d", "nine_image_18d", "nine_image_19d", "nine_image_20d"};
    /**
     * First of two category name columns, nine_cat_Na, one per question.
     */
    public static String[] nine_homework_cat1 = {String.valueOf(0), "nine_cat_1a", "nine_cat_2a", "nine_cat_3a",
            "nine_cat_4a", "nine_cat_5a", "nine_cat_6a", "nine_cat_7a", "nine_cat_8a", "nine_cat_9a", "nine_cat_10a",
            "nine_cat_11a", "nine_cat_12a", "nine_cat_13a", "nine_cat_14a", "nine_cat_15a", "nine_cat_16a",
            "nine_cat_17a", "nine_cat_18a", "nine_cat_19a", "nine_cat_20a"};
    /**
     * Second category column, nine_cat_Nb, read at the same index as nine_homework_cat1.
     */
    public static String[] nine_homework_cat2 = {String.valueOf(0), "nine_cat_1b", "nine_cat_2b", "nine_cat_3b",
            "nine_cat_4b", "nine_cat_5b", "nine_cat_6b", "nine_cat_7b", "nine_cat_8b", "nine_cat_9b", "nine_cat_10b",
            "nine_cat_11b", "nine_cat_12b", "nine_cat_13b", "nine_cat_14b", "nine_cat_15b", "nine_cat_16b",
            "nine_cat_17b", "nine_cat_18b", "nine_cat_19b", "nine_cat_20b"};
    /**
     * Correct-answer names with an "a" suffix; together with nine_homework_correctanswer2 to 4 it
     * gives four per question, one per image column.
     */
    public static String[] nine_homework_correctanswer = {String.valueOf(0), "nine_correct_1a", "nine_correct_2a",
            "nine_correct_3a", "nine_correct_4a", "nine_correct_5a", "nine_correct_6a", "nine_correct_7a",
            "nine_correct_8a", "nine_correct_9a", "nine_correct_10a", "nine_correct_11a", "nine_correct_12a",
            "nine_correct_13a", "nine_correct_14a", "nine_correct_15a", "nine_correct_16a", "nine_correct_17a",
            "nine_correct_18a", "nine_correct_19a", "nine_correct_20a"};
    /**
     * Correct-answer names with a "b" suffix.
     */
    public static String[] nine_homework_correctanswer2 = {String.valueOf(0), "nine_correct_1b", "nine_correct_2b",
            "nine_correct_3b", "nine_correct_4b", "nine_correct_5b", "nine_correct_6b", "nine_correct_7b",
            "nine_correct_8b", "nine_correct_9b", "nine_correct_10b", "nine_correct_11b", "nine_correct_12b",
            "nine_correct_13b", "nine_correct_14b", "nine_correct_15b", "nine_correct_16b", "nine_correct_17b",
            "nine_correct_18b", "nine_correct_19b", "nine_correct_20b"};
    /**
     * Correct-answer names with a "c" suffix.
     */
    public static String[] nine_homework_correctanswer3 = {String.valueOf(0), "nine_correct_1c", "nine_correct_2c",
            "nine_correct_3c", "nine_correct_4c", "nine_correct_5c", "nine_correct_6c", "nine_correct_7c",
            "nine_correct_8c", "nine_correct_9c", "nine_correct_10c", "nine_correct_11c", "nine_correct_12c",
            "nine_correct_13c", "nine_correct_14c", "nine_correct_15c", "nine_correct_16c", "nine_correct_17c",
            "nine_correct_18c", "nine_correct_19c", "nine_correct_20c"};
    /**
     * Correct-answer names with a "d" suffix.
     */
    public static String[] nine_homework_correctanswer4 = {String.valueOf(0), "nine_correct_1d", "nine_correct_2d",
            "nine_correct_3d", "nine_correct_4d", "nine_correct_5d", "nine_correct_6d", "nine_correct_7d",
            "nine_correct_8d", "nine_correct_9d", "nine_correct_10d", "nine_correct_11d", "nine_correct_12d",
            "nine_correct_13d", "nine_correct_14d", "nine_correct_15d", "nine_correct_16d", "nine_correct_17d",
            "nine_correct_18d", "nine_correct_19d", "nine_correct_20d"};

    /**
     * Correct-answer names of the form mnine_correct_Na, parallel to nine_homework_correctanswer
     * but with the "mnine" prefix.
     */
    public static String[] mnine_homework_correctanswer = {String.valueOf(0), "mnine_correct_1a", "mnine_correct_2a",
            "mnine_correct_3a", "mnine_correct_4a", "mnine_correct_5a", "mnine_correct_6a", "mnine_correct_7a",
            "mnine_correct_8a", "mnine_correct_9a", "mnine_correct_10a", "mnine_correct_11a", "mnine_correct_12a",
            "mnine_correct_13a", "mnine_correct_14a", "mnine_correct_15a", "mnine_correct_16a", "mnine_correct_17a",
            "mnine_correct_18a", "mnine_correct_19a", "mnine_correct_20a"};
    /**
     * mnine correct-answer names with a "b" suffix.
     */
    public static String[] mnine_homework_correctanswer2 = {String.valueOf(0), "mnine_correct_1b", "mnine_correct_2b",
            "mnine_correct_3b", "mnine_correct_4b", "mnine_correct_5b", "mnine_correct_6b", "mnine_correct_7b",
            "mnine_correct_8b", "mnine_correct_9b", "mnine_correct_10b", "mnine_correct_11b", "mnine_correct_12b",
            "mnine_correct_13b", "mnine_correct_14b", "mnine_correct_15b", "mnine_correct_16b", "mnine_correct_17b",
            "mnine_correct_18b", "mnine_correct_19b", "mnine_correct_20b"};
    /**
     * mnine correct-answer names with a "c" suffix.
     */
    public static String[] mnine_homework_correctanswer3 = {String.valueOf(0), "mnine_correct_1c", "mnine_correct_2c",
            "mnine_correct_3c", "mnine_correct_4c", "mnine_correct_5c", "mnine_correct_6c", "mnine_correct_7c",
            "mnine_correct_8c", "mnine_correct_9c", "mnine_correct_10c", "mnine_correct_11c", "mnine_correct_12c",
            "mnine_correct_13c", "mnine_correct_14c", "mnine_correct_15c", "mnine_correct_16c", "mnine_correct_17c",
            "mnine_correct_18c", "mnine_correct_19c", "mnine_correct_20c"};
    /**
     * mnine correct-answer names with a "d" suffix.
     */
    public static String[] mnine_homework_correctanswer4 = {String.valueOf(0), "mnine_correct_1d", "mnine_correct_2d",
            "mnine_correct_3d", "mnine_correct_4d", "mnine_correct_5d", "mnine_correct_6d", "mnine_correct_7d",
            "mnine_correct_8d", "mnine_correct_9d", "mnine_correct_10d", "mnine_correct_11d", "mnine_correct_12d",
            "mnine_correct_13d", "mnine_correct_14d", "mnine_correct_15d", "mnine_correct_16d", "mnine_correct_17d",
            "mnine_correct_18d", "mnine_correct_19d", "mnine_correct_20d"};

    /**
     * Question names two_question_1 to two_question_20.
     */
    public static String[] two_homework_questions = {String.valueOf(0), "two_question_1", "two_question_2",
            "two_question_3", "two_question_4", "two_question_5", "two_question_6", "two_question_7", "two_question_8",
            "two_question_9", "two_question_10", "two_question_11", "two_question_12", "two_question_13",
            "two_question_14", "two_question_15", "two_question_16", "two_question_17", "two_question_18",
            "two_question_19", "two_question_20"};
    /**
     * Answer names two_answer_1 to two_answer_20.
     */
    public static String[] two_homework_answers = {String.valueOf(0), "two_answer_1", "two_answer_2", "two_answer_3",
            "two_answer_4", "two_answer_5", "two_answer_6", "two_answer_7", "two_answer_8", "two_answer_9",
            "two_answer_10", "two_answer_11", "two_answer_12", "two_answer_13", "two_answer_14", "two_answer_15",
            "two_answer_16", "two_answer_17", "two_answer_18", "two_answer_19", "two_answer_20"};
    /**
     * First of two image columns, two_image_Na.
     */
    public static String[] two_homework_images1 = {String.valueOf(0), "two_image_1a", "two_image_2a", "two_image_3a",
            "two_image_4a", "two_image_5a", "two_image_6a", "two_image_7a", "two_image_8a", "two_image_9a",
            "two_image_10a", "two_image_11a", "two_image_12a", "two_image_13a", "two_image_14a", "two_image_15a",
            "two_image_16a", "two_image_17a", "two_image_18a", "two_image_19a", "two_image_20a"};
    /**
     * Second image column, two_image_Nb.
     */
    public static String[] two_homework_images2 = {String.valueOf(0), "two_image_1b", "two_image_2b", "two_image_3b",
            "two_image_4b", "two_image_5b", "two_image_6b", "two_image_7b", "two_image_8b", "two_image_9b",
            "two_image_10b", "two_image_11b", "two_image_12b", "two_image_13b", "two_image_14b", "two_image_15b",
            "two_image_16b", "two_image_17b", "two_image_18b", "two_image_19b", "two_image_20b"};
    /**
     * Correct-answer names two_correct_1 to two_correct_20, one per question, with no letter
     * suffix.
     */
    public static String[] two_homework_correctanswer = {String.valueOf(0), "two_correct_1", "two_correct_2",
            "two_correct_3", "two_correct_4", "two_correct_5", "two_correct_6", "two_correct_7", "two_correct_8",
            "two_correct_9", "two_correct_10", "two_correct_11", "two_correct_12", "two_correct_13", "two_correct_14",
            "two_correct_15", "two_correct_16", "two_correct_17", "two_correct_18", "two_correct_19", "two_correct_20"};
    /**
     * Label names two_label_1 to two_label_20.
     */
    public static String[] two_homework_labelanswer = {String.valueOf(0), "two_label_1", "two_label_2", "two_label_3",
            "two_label_4", "two_label_5", "two_label_6", "two_label_7", "two_label_8", "two_label_9", "two_label_10",
            "two_label_11", "two_label_12", "two_label_13", "two_label_14", "two_label_15", "two_label_16",
            "two_label_17", "two_label_18", "two_label_19", "two_label_20"};


    /**
     * The "d" column of correct-answer names for the four lesson, completing the set of
     * four_homework_correctanswer to four_homework_correctanswer4.
     */
    public static String[] four_homework_correctanswer4 = {String.valueOf(0), "four_correct_1d", "four_correct_2d",
            "four_correct_3d", "four_correct_4d", "four_correct_5d", "four_correct_6d", "four_correct_7d",
            "four_correct_8d", "four_correct_9d", "four_correct_10d", "four_correct_11d", "four_correct_12d",
            "four_correct_13d", "four_correct_14d", "four_correct_15d", "four_correct_16d", "four_correct_17d",
            "four_correct_18d", "four_correct_19d", "four_correct_20d"};
    /**
     * Label names four_label_1 to four_label_20, one per four-lesson question.
     */
    public static String[] four_homework_labelanswer = {String.valueOf(0), "four_label_1", "four_label_2",
            "four_label_3", "four_label_4", "four_label_5", "four_label_6", "four_label_7", "four_label_8",
            "four_label_9", "four_label_10", "four_label_11", "four_label_12", "four_label_13", "four_label_14",
            "four_label_15", "four_label_16", "four_label_17", "four_label_18", "four_label_19", "four_label_20"};

    /**
     * Question names five_question_1 to five_question_20.
     */
    public static String[] five_homework_questions = {String.valueOf(0), "five_question_1", "five_question_2",
            "five_question_3", "five_question_4", "five_question_5", "five_question_6", "five_question_7",
            "five_question_8", "five_question_9", "five_question_10", "five_question_11", "five_question_12",
            "five_question_13", "five_question_14", "five_question_15", "five_question_16", "five_question_17",
            "five_question_18", "five_question_19", "five_question_20"};
    /**
     * Answer names five_answer_1 to five_answer_20.
     */
    public static String[] five_homework_answers = {String.valueOf(0), "five_answer_1", "five_answer_2",
            "five_answer_3", "five_answer_4", "five_answer_5", "five_answer_6", "five_answer_7", "five_answer_8",
            "five_answer_9", "five_answer_10", "five_answer_11", "five_answer_12", "five_answer_13", "five_answer_14",
            "five_answer_15", "five_answer_16", "five_answer_17", "five_answer_18", "five_answer_19", "five_answer_20"};


    /**
     * Names five_image_1 to five_image_20, one per question, held in a table named tv.
     */
    public static String[] five_homework_tv = {String.valueOf(0), "five_image_1", "five_image_2", "five_image_3",
            "five_image_4", "five_image_5", "five_image_6", "five_image_7", "five_image_8", "five_image_9",
            "five_image_10", "five_image_11", "five_image_12", "five_image_13", "five_image_14", "five_image_15",
            "five_image_16", "five_image_17", "five_image_18", "five_image_19", "five_image_20"};


    /**
     * First text column, five_txt_Na, one per question.
     */
    public static String[] five_homework_txt1 = {String.valueOf(0), "five_txt_1a", "five_txt_2a", "five_txt_3a",
            "five_txt_4a", "five_txt_5a", "five_txt_6a", "five_txt_7a", "five_txt_8a", "five_txt_9a", "five_txt_10a",
            "five_txt_11a", "five_txt_12a", "five_txt_13a", "five_txt_14a", "five_txt_15a", "five_txt_16a",
            "five_txt_17a", "five_txt_18a", "five_txt_19a", "five_txt_20a"};
    /**
     * Second text column, five_txt_Nb, read at the same index as five_homework_txt1.
     */
    public static String[] five_homework_txt2 = {String.valueOf(0), "five_txt_1b", "five_txt_2b", "five_txt_3b",
            "five_txt_4b", "five_txt_5b", "five_txt_6b", "five_txt_7b", "five_txt_8b", "five_txt_9b", "five_txt_10b",
            "five_txt_11b", "five_txt_12b", "five_txt_13b", "five_txt_14b", "five_txt_15b", "five_txt_16b",
            "five_txt_17b", "five_txt_18b", "five_txt_19b", "five_txt_20b"};

    /**
     * Correct-answer names five_correct_1 to five_correct_20.
     */
    public static String[] five_homework_correctanswer = {String.valueOf(0), "five_correct_1", "five_correct_2",
            "five_correct_3", "five_correct_4", "five_correct_5", "five_correct_6", "five_correct_7", "five_correct_8",
            "five_correct_9", "five_correct_10", "five_correct_11", "five_correct_12", "five_correct_13",
            "five_correct_14", "five_correct_15", "five_correct_16", "five_correct_17", "five_correct_18",
            "five_correct_19", "five_correct_20"};
    /**
     * Label names five_label_1 to five_label_20.
     */
    public static String[] five_homework_labelanswer = {String.valueOf(0), "five_label_1", "five_label_2",
            "five_label_3", "five_label_4", "five_label_5", "five_label_6", "five_label_7", "five_label_8",
            "five_label_9", "five_label_10", "five_label_11", "five_label_12", "five_label_13", "five_label_14",
            "five_label_15", "five_label_16", "five_label_17", "five_label_18", "five_label_19", "five_label_20"};
    /**
     * Question names six_question_1 to six_question_20.
     */
    public static String[] six_homework_questions = {String.valueOf(0), "six_question_1", "six_question_2",
            "six_question_3", "six_question_4", "six_question_5", "six_question_6", "six_question_7", "six_question_8",
            "six_question_9", "six_question_10", "six_question_11", "six_question_12", "six_question_13",
            "six_question_14", "six_question_15", "six_question_16", "six_question_17", "six_question_18",
            "six_question_19", "six_question_20"};
    /**
     * Answer names six_answer_1 to six_answer_20.
     */
    public static String[] six_homework_answers = {String.valueOf(0), "six_answer_1", "six_answer_2", "six_answer_3",
            "six_answer_4", "six_answer_5", "six_answer_6", "six_answer_7", "six_answer_8", "six_answer_9",
            "six_answer_10", "six_answer_11", "six_answer_12", "six_answer_13", "six_answer_14", "six_answer_15",
            "six_answer_16", "six_answer_17", "six_answer_18", "six_answer_19", "six_answer_20"};

    /**
     * One name per question for the six lesson, mostly of the form six_image_N.
     */
    public static String[] six_homework_tv = {String.valueOf(0), "six_image_1", "six_2", "six_image_3", "six_image_4",
            "six_image_5", "six_image_6", "six_image_7", "six_image_8", "six_image_9", "six_image_10", "six_image_11",
            "six_image_12", "six_image_13", "six_image_14", "six_image_15", "six_image_16", "six_image_17",
            "six_image_18", "six_image_19", "six_image_20"};


    /**
     * Correct-answer names six_correct_1 to six_correct_20.
     */
    public static String[] six_homework_correctanswer = {String.valueOf(0), "six_correct_1", "six_correct_2",
            "six_correct_3", "six_correct_4", "six_correct_5", "six_correct_6", "six_correct_7", "six_correct_8",
            "six_correct_9", "six_correct_10", "six_correct_11", "six_correct_12", "six_correct_13", "six_correct_14",
            "six_correct_15", "six_correct_16", "six_correct_17", "six_correct_18", "six_correct_19", "six_correct_20"};
    /**
     * Label names six_label_1 to six_label_20.
     */
    public static String[] six_homework_labelanswer = {String.valueOf(0), "six_label_1", "six_label_2", "six_label_3",
            "six_label_4", "six_label_5", "six_label_6", "six_label_7", "six_label_8", "six_label_9", "six_label_10",
            "six_label_11", "six_label_12", "six_label_13", "six_label_14", "six_label_15", "six_label_16",
            "six_label_17", "six_label_18", "six_label_19", "six_label_20"};
    /**
     * Question names seven_question_1 to seven_question_20.
     */
    public static String[] seven_homework_questions = {String.valueOf(0), "seven_question_1", "seven_question_2",
            "seven_question_3", "seven_question_4", "seven_question_5", "seven_question_6", "seven_question_7",
            "seven_question_8", "seven_question_9", "seven_question_10", "seven_question_11", "seven_question_12",
            "seven_question_13", "seven_question_14", "seven_question_15", "seven_question_16", "seven_question_17",
            "seven_question_18", "seven_question_19", "seven_question_20"};
    /**
     * Answer names seven_answer_1 to seven_answer_20.
     */
    public static String[] seven_homework_answers = {String.valueOf(0), "seven_answer_1", "seven_answer_2",
            "seven_answer_3", "seven_answer_4", "seven_answer_5", "seven_answer_6", "seven_answer_7", "seven_answer_8",
            "seven_answer_9", "seven_answer_10", "seven_answer_11", "seven_answer_12", "seven_answer_13",
            "seven_answer_14", "seven_answer_15", "seven_answer_16", "seven_answer_17", "seven_answer_18",
            "seven_answer_19", "seven_answer_20"};
    /**
     * One name per question for the seven lesson, mostly of the form seven_image_N.
     */
    public static String[] seven_homework_tv = {String.valueOf(0), "seven_image_1", "seven_2", "seven_image_3",
            "seven_image_4", "seven_image_5", "seven_image_6", "seven_image_7", "seven_image_8", "seven_image_9",
            "seven_image_10", "seven_image_11", "seven_image_12", "seven_image_13", "seven_image_14", "seven_image_15",
            "seven_image_16", "seven_image_17", "seven_image_18", "seven_image_19", "seven_image_20"};


    /**
     * Correct-answer names seven_correct_1 to seven_correct_20.
     */
    public static String[] seven_homework_correctanswer = {String.valueOf(0), "seven_correct_1", "seven_correct_2",
            "seven_correct_3", "seven_correct_4", "seven_correct_5", "seven_correct_6", "seven_correct_7",
            "seven_correct_8", "seven_correct_9", "seven_correct_10", "seven_correct_11", "seven_correct_12",
            "seven_correct_13", "seven_correct_14", "seven_correct_15", "seven_correct_16", "seven_correct_17",
            "seven_correct_18", "seven_correct_19", "seven_correct_20"};
    /**
     * Label names seven_label_1 to seven_label_20.
     */
    public static String[] seven_homework_labelanswer = {String.valueOf(0), "seven_label_1", "seven_label_2",
            "seven_label_3", "seven_label_4", "seven_label_5", "seven_label_6", "seven_label_7", "seven_label_8",
            "seven_label_9", "seven_label_10", "seven_label_11", "seven_label_12", "seven_label_13", "seven_label_14",
            "seven_label_15", "seven_label_16", "seven_label_17", "seven_label_18", "seven_label_19", "seven_label_20"};

    /**
     * Question names for the eight lesson. Index 0 is the literal "0", equal to String.valueOf(0)
     * as used elsewhere.
     */
    public static String[] eight_homework_questions={
            "0","eight_question_1","eight_question_2","eight_question_3","eight_question_4","eight_question_5",
            "eight_question_6","eight_question_7","eight_question_8","eight_question_9","eight_question_10",
            "eight_question_11","eight_question_12","eight_question_13","eight_question_14","eight_question_15",
            "eight_question_16","eight_question_17","eight_question_18","eight_question_19","eight_question_20"
    };

    //answers
    public static String[] eight_homework_answers={
            "0","eight_answer_1","eight_answer_2","eight_answer_3","eight_answer_4","eight_answer_5",
            "eight_answer_6","eight_answer_7","eight_answer_8","eight_answer_9","eight_answer_10",
            "eight_answer_11","eight_answer_12","eight_answer_13","eight_answer_14","eight_answer_15",
            "eight_answer_16","eight_answer_17","eight_answer_18","eight_answer_19","eight_answer_20"
    };
    /**
     * One name per question for the eight lesson, mostly of the form eight_image_N, aligned with
     * eight_homework_questions.
     */
    public static String[] eight_homework_tv={
            "0","eight_image_1","eight_2","eight_image_3","eight_image_4","eight_image_5",
            "eight_image_6","eight_image_7","eight_image_8","eight_image_9","eight_image_10",
            "eight_image_11","eight_image_12","eight_image_13","eight_image_14","eight_image_15",
            "eight_image_16","eight_image_17","eight_image_18","eight_image_19","eight_image_20"
    };
    /**
     * Correct-answer names eight_correct_1 to eight_correct_20.
     */
    public static String[] eight_homework_correctanswer={
            "0","eight_correct_1","eight_correct_2","eight_correct_3","eight_correct_4","eight_correct_5",
            "eight_correct_6","eight_correct_7","eight_correct_8","eight_correct_9","eight_correct_10",
            "eight_correct_11","eight_correct_12","eight_correct_13","eight_correct_14","eight_correct_15",
            "eight_correct_16","eight_correct_17","eight_correct_18","eight_correct_19","eight_correct_20"
    };
      /**
       * Label names eight_label_1 to eight_label_20, one per question.
       */
      public static String[] eight_homework_labelanswer={
            "0","eight_label_1","eight_label_2","eight_label_3","eight_label_4","eight_label_5",
            "eight_label_6","eight_label_7","eight_label_8","eight_label_9","eight_label_10",
            "eight_label_11","eight_label_12","eight_label_13","eight_label_14","eight_label_15",
            "eight_label_16","eight_label_17","eight_label_18","eight_label_19","eight_label_20"
    };


    // INTRO IMAGES ANIMALS LIST
    public static final int[] animalsphotos = {
            R.drawable.animals_1,
            R.drawable.animals_2,

            R.drawable.animals_3,
            R.drawable.animals_4,

            R.drawable.animals_5,
            R.drawable.animals_6,

            R.drawable.animals_7,
            R.drawable.animals_8,

            R.drawable.animals_9,
            R.drawable.animals_10,

            R.drawable.animals_11,
            R.drawable.animals_12,

            R.drawable.animals_13,
            R.drawable.animals_14,

            R.drawable.animals_15,
            R.drawable.animals_16,

            R.drawable.animals_17,
            R.drawable.animals_18,

            R.drawable.animals_19,
            R.drawable.animals_20,

            R.drawable.animals_21,
            R.drawable.animals_22,

            R.drawable.animals_23,
            R.drawable.animals_24,

            R.drawable.animals_25,
            R.drawable.animals_26,

            R.drawable.animals_27,
            R.drawable.animals_28,
            R.drawable.animals_29,
            R.drawable.animals_30

    };

    // ANIMALS SHEETS IMAGES LIST
    public static final int[] animalssheets = {

            R.drawable.animalssheet1,
            R.drawable.animalssheet2,

            R.drawable.animalssheet3,
            R.drawable.animalssheet4
    };

 // ANIMALS QUESTIONS AND ANSWERS
 public static String[] animalsnames = {

         "Which animal is a lion?",
         "Which animal is a tiger?",
         "Which animal is an elephant?",
         "Which animal is a rhinoceros?",
         "Which animal is a cheetah?",
         "Which animal is a fox?",
         "Which animal is a hyena?",
         "Which animal is a giraffe?",
         "Which animal is a pig?",
         "Which animal is a dog?",
         "Which animal is a goat?",
         "Which animal is a cat?",
         "Which animal is a hippopotamus?",
         "Which animal is a fish?",
         "Which animal is a horse?",
         "Which animal is a snake?",
         "Which animal is a rat?",
         "Which animal is a hen?",
         "Which animal is a sheep?",
         "Which animal is a monkey?",
         "Which animal is a buffalo?",
         "Which animal is an ostrich?",
         "Which animal is a donkey?",
         "Which animal is a frog?",
         "Which animal is a tortoise?",
         "Which animal is a zebra?",
         "Which animal is a rabbit?",
         "Which animal is a snail?",
         "Which animal is a honey bee?",
         "Which animal is a grasshopper?"};

 /**
  * Answer word for each question in animalsnames at the same zero-based index: index 0 "Which
  * animal is a lion?" gives "lion", and index 28 gives "honey bee", which contains a space.
  * animalsphotos, animalsnames, this table, animalssound, animalsmusic and animalssound2 each hold
  * 30 entries in the same animal order.
  */
 public static String[] animalsanswers
         = {
         "lion",
         "tiger",
         "elephant",
         "rhinoceros",
         "cheetah",
         "fox",
         "hyena",
         "giraffe",
         "pig",
         "dog",
         "goat",
         "cat",
         "hippopotamus",
         "fish",
         "horse",
         "snake",
         "rat",
         "hen",
         "sheep",
         "monkey",
         "buffalo",
         "ostrich",
         "donkey",
         "frog",
         "tortoise",
         "zebra",
         "rabbit",
         "snail",
         "honey bee",
         "grasshopper"
 };

 // INTRO ANIMALS SOUNDS LIST
 public static final int[] animalssound =
         {
                 R.raw.lionq,
                 R.raw.tigerq,
                 R.raw.elephantq,
                 R.raw.rhinoq,
                 R.raw.cheetahq,
                 R.raw.foxq,
                 R.raw.hyenaq,
                 R.raw.giraffeq,
                 R.raw.pigq,
                 R.raw.dogq,
                 R.raw.goatq,
                 R.raw.catq,
                 R.raw.hippoq,
                 R.raw.fishq,
                 R.raw.horseq,
                 R.raw.snakeq,
                 R.raw.ratq,
                 R.raw.henq,
                 R.raw.sheepq,
                 R.raw.monkeyq,
                 R.raw.buffaloq,
                 R.raw.ostritchq,
                 R.raw.donkeyq,
                 R.raw.frogq,
                 R.raw.tortoiseq,
                 R.raw.zebraq,
                 R.raw.rabbitq,
                 R.raw.snailq,
                 R.raw.beeq,
                 R.raw.grasshopperq
         };

 ////////////////// ANIMAL SOUND INTRO ////////////////////////////

 public static final int[] animalsmusic =
         {
                 R.raw.an_lion,
                 R.raw.an_tiger,
                 R.raw.an_elephant,
                 R.raw.an_rhinoceros,
                 R.raw.an_cheetah,
                 R.raw.an_fox,
                 R.raw.an_hyena,
                 R.raw.an_giraffe,
                 R.raw.an_pig,
                 R.raw.an_dog,
                 R.raw.an_goat,
                 R.raw.an_cat,
                 R.raw.an_hippopotamus,
                 R.raw.an_fish,
                 R.raw.an_horse,
                 R.raw.an_snake,
                 R.raw.an_rat,
                 R.raw.an_hen,
                 R.raw.an_sheep,
                 R.raw.an_monkey,
                 R.raw.an_buffalo,
                 R.raw.an_ostrich,
                 R.raw.an_donkey,
                 R.raw.an_frog,
                 R.raw.an_tortoise,
                 R.raw.an_zebra,
                 R.raw.an_rabbit,
                 R.raw.an_snail,
                 R.raw.an_bee,
                 R.raw.an_grasshopper
         };


    /**
     * Nine drawable IDs for sources of water, indexed from 0 and in the same order as waternames,
     * wateranswers, watersound and watersound2, e.g. borehole at index 0 and lake at index 8.
     */
    public static final int[] waterphotos = {

            R.drawable.borehole,
            R.drawable.river,

            R.drawable.dam,
            R.drawable.ocean,

            R.drawable.spring,
            R.drawable.rainfall,

            R.drawable.waterfall,
            R.drawable.well,

            R.drawable.lake


    };

    /**
     * Question for each water picture; the word or phrase after "is" matches wateranswers at the
     * same index, e.g. index 5 "Which source of water is rainfall?" and "rainfall". The trailing
     * comma adds no element, so there are nine.
     */
    public static String[] waternames = {

            "Which source of water is a borehole?",
            "Which source of water is a river?",
            "Which source of water is a dam?",
            "Which source of water is an ocean?",
            "Which source of water is a spring?",
            "Which source of water is rainfall?",
            "Which source of water is a waterfall?",
            "Which source of water is a well?",
            "Which source of water is a lake?",
    };

    /**
     * Nine answer words, one per water picture, from "borehole" at index 0 to "lake" at index 8.
     */
    public static String[] wateranswers
            = {

            "borehole",
            "river",
            "dam",
            "ocean",
            "spring",
            "rainfall",
            "waterfall",
            "well",
            "lake"
    };

    /**
     * Sound IDs in the same nine-item water order. ndebeleanimalssound below repeats entries 1 to
     * 8 of this table and differs only at index 0.
     */
    public static final int[] watersound =
            {
                    R.raw.boreholeq,
                    R.raw.riverq,
                    R.raw.damq,
                    R.raw.oceanq,
                    R.raw.springq,
                    R.raw.rainfallq,
                    R.raw.waterfallq,
                    R.raw.wellq,
                    R.raw.lakeq,
            };

    // NDEBELE ANIMALS IMAGES LIST
    public static final int[] ndebeleanimalsphotos = {

            R.drawable.animals_10,
            R.drawable.river,

            R.drawable.dam,
            R.drawable.ocean,

            R.drawable.spring,
            R.drawable.rainfall,

            R.drawable.waterfall,
            R.drawable.well,

            R.drawable.lake


    };

    // NDEBELE ANIMALS NAMES
    public static String[] ndebeleanimalsnames = {

            "",
            "river",
            "dam",
            "ocean",
            "spring",
            "rainfall",
            "waterfall",
            "well",
            "lake"
    };

    // NDEBELE ANIMALS SOUNDS

    public static final int[] ndebeleanimalssound =
            {
                    R.raw.dog,
                    R.raw.riverq,
                    R.raw.damq,
                    R.raw.oceanq,
                    R.raw.springq,
                    R.raw.rainfallq,
                    R.raw.waterfallq,
                    R.raw.wellq,
                    R.raw.lakeq,
            };



    /**
     * Holds the capital letters A to Z at indexes 0 to 25, so lowercasetv[i] is the letter at
     * position i of the alphabet.
     */
    public static String[] lowercasetv = {
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"
    };

    /**
     * Lowercase letters a to z at indexes 0 to 25, aligned with lowercasetv.
     */
    public static String[] lowernames = {
            "a",
            "b",
            "c",
            "d",
            "e",
            "f",
            "g",
            "h",
            "i",
            "j",
            "k",
            "l",
            "m",
            "n",
            "o",
            "p",
            "q",
            "r",
            "s",
            "t",
            "u",
            "v",
            "w",
            "x",
            "y",
            "z"
    };

    /**
     * Each entry joins the two letter tables: loweranswers[i] equals lowercasetv[i] +
     * lowernames[i], e.g. "A" + "a" gives "Aa" at index 0 and "Z" + "z" gives "Zz" at index 25.
     */
    public static String[] loweranswers =
            {
                    "Aa", "Bb", "Cc", "Dd", "Ee", "Ff", "Gg", "Hh", "Ii", "Jj",
                    "Kk", "Ll", "Mm", "Nn", "Oo", "Pp", "Qq", "Rr", "Ss", "Tt",
                    "Uu", "Vv", "Ww", "Xx", "Yy", "Zz"
            };


    ///////////////// SOUND PHONICS ///////////////////

    public static final int[] watersound2 =
            {
                    R.raw.boreholea,
                    R.raw.rivera,
                    R.raw.dama,
                    R.raw.oceana,
                    R.raw.springa,
                    R.raw.rainfalla,
                    R.raw.waterfalla,
                    R.raw.wella,
                    R.raw.lakea
            };


    ///////// ANIMALS SOUNDS PHONICS

    public static final int[] animalssound2 =
            {
                    R.raw.liona,
                    R.raw.tigera,
                    R.raw.elephanta,
                    R.raw.rhinoa,
                    R.raw.cheetaha,
                    R.raw.foxa,
                    R.raw.hyenaa,
                    R.raw.giraffea,
                    R.raw.piga,
                    R.raw.doga,
                    R.raw.goata,
                    R.raw.cata,
                    R.raw.hippoa,
                    R.raw.fisha,
                    R.raw.horsea,
                    R.raw.snakea,
                    R.raw.rata,
                    R.raw.hena,
                    R.raw.sheepa,
                    R.raw.monkeya,
                    R.raw.buffaloa,
                    R.raw.ostritcha,
                    R.raw.donkeya,
                    R.raw.froga,
                    R.raw.tortoisea,
                    R.raw.zebraa,
                    R.raw.rabbita,
                    R.raw.snaila,
                    R.raw.beea,
                    R.raw.grasshoppera
            };

    ////////// CONSONANT OBJECTS QUESTIONS ONLY 3
    public static String[] consans1 ={


            "no",
            "no",
            "yes",
            "no",
            "no",
            "yes",
            "no",
            "yes",
            "no"};
    /**
     * Second yes/no column for the consonant picture questions, nine entries aligned by index with
     * consans1 and consans3.
     */
    public static String[] consans2 ={


            "yes",
            "yes",
            "no",
            "no",
            "yes",
            "no",
            "yes",
            "no",
            "yes"};

    /**
     * Third yes/no column. At index 4, consans1 says "no" while this table and consans2 say "yes".
     */
    public static String[] consans3 ={


            "yes",
            "no",
            "yes",
            "yes",
            "yes",
            "no",
            "no",
            "no",
            "yes"};
    /**
     * Nine consonant picture IDs, skipping item 2 in their names, so index 1 holds consonant3a and
     * index 8 holds consonant10a. consonantphotos2 and 3 and consonantsound1 to 3 use the same
     * order.
     */
    public static final int[] consonantphotos =
            {

                    R.drawable.consonant1a,
                    R.drawable.consonant3a,
                    R.drawable.consonant4a,
                    R.drawable.consonant5a,
                    R.drawable.consonant6a,
                    R.drawable.consonant7a,
                    R.drawable.consonant8a,
                    R.drawable.consonant9a,
                    R.drawable.consonant10a
            };
    /**
     * Second picture column, with the "b" versions of the same nine items in the same order.
     */
    public static final int[] consonantphotos2 =
            {
                    R.drawable.consonant1b,
                    R.drawable.consonant3b,
                    R.drawable.consonant4b,
                    R.drawable.consonant5b,
                    R.drawable.consonant6b,
                    R.drawable.consonant7b,
                    R.drawable.consonant8b,
                    R.drawable.consonant9b,
                    R.drawable.consonant10b
            };

    /**
     * Third picture column, with the "c" versions, aligned with consonantsound3.
     */
    public static final int[] consonantphotos3 =
            {
                    R.drawable.consonant1c,
                    R.drawable.consonant3c,
                    R.drawable.consonant4c,
                    R.drawable.consonant5c,
                    R.drawable.consonant6c,
                    R.drawable.consonant7c,
                    R.drawable.consonant8c,
                    R.drawable.consonant9c,
                    R.drawable.consonant10c

            };
    /**
     * Sound IDs for the "a" pictures, aligned with consonantphotos.
     */
    public static final int[] consonantsound1 =
            {
                    R.raw.consonant1a,
                    R.raw.consonant3a,
                    R.raw.consonant4a,
                    R.raw.consonant5a,
                    R.raw.consonant6a,
                    R.raw.consonant7a,
                    R.raw.consonant8a,
                    R.raw.consonant9a,
                    R.raw.consonant10a

            };

    /**
     * Sound IDs for the "b" pictures, aligned with consonantphotos2.
     */
    public static final int[] consonantsound2 =
            {
                    R.raw.consonant1b,
                    R.raw.consonant3b,
                    R.raw.consonant4b,
                    R.raw.consonant5b,
                    R.raw.consonant6b,
                    R.raw.consonant7b,
                    R.raw.consonant8b,
                    R.raw.consonant9b,
                    R.raw.consonant10b

            };

    /**
     * Sound IDs for the "c" pictures, aligned with consonantphotos3.
     */
    public static final int[] consonantsound3 =
            {
                    R.raw.consonant1c,
                    R.raw.consonant3c,
                    R.raw.consonant4c,
                    R.raw.consonant5c,
                    R.raw.consonant6c,
                    R.raw.consonant7c,
                    R.raw.consonant8c,
                    R.raw.consonant9c,
                    R.raw.consonant10c
            };

    /**
     * Nine drawable IDs in the order used by the cons tables below, where index 5 holds the item
     * numbered 2 (yanswer2) and item 7 does not appear.
     */
    public static final int[] yanswer={

            R.drawable.yanswer1,
            R.drawable.yanswer3,
            R.drawable.yanswer4,
            R.drawable.yanswer5,
            R.drawable.yanswer6,
            R.drawable.yanswer2,
            R.drawable.yanswer8,
            R.drawable.yanswer9,
            R.drawable.yanswer10




    };


    /**
     * Two-digit strings, one per consonant question; each digit is between 1 and 3, e.g. "23" at
     * index 0 and "12" at index 8.
     */
    public static String[] con1ans1 ={


            "23",
            "23",
            "13",
            "13",
            "13",
            "23",
            "13",
            "13",
            "12"


    };

    /**
     * Each entry is the matching con1ans1 entry with its two characters reversed, e.g. "23" at
     * index 0 becomes "32", so together the two tables list both orders of each pair.
     */
    public static String[] con1ans2 ={



            "32",
            "32",
            "31",
            "31",
            "31",
            "32",
            "31",
            "31",
            "21"



    };


    // CONSONANT ANS 2 IMAGES

    public static final int[] consonananswerphotos =
            {

                    R.drawable.consanswer1,
                    R.drawable.consanswer3,
                    R.drawable.consanswer4,
                    R.drawable.consanswer5,
                    R.drawable.consanswer6,
                    R.drawable.consanswer7,
                    R.drawable.consanswer8,
                    R.drawable.consanswer9,
                    R.drawable.consanswer10
            };

    ///////////////// PIC QUESTIONS 2 /////////////

    public static final int[] consphotos =
            {

                    R.drawable.cons1a,
                    R.drawable.cons3a,
                    R.drawable.cons4a,
                    R.drawable.cons5a,
                    R.drawable.cons6a,
                    R.drawable.cons2a,
                    R.drawable.cons8a,
                    R.drawable.cons9a,
                    R.drawable.cons10a



            };

    /**
     * Nine drawable IDs in cons order, with constv2 at index 5 as in consphotos and yanswer.
     */
    public static final int[] constv =
            {
                    R.drawable.constv1,
                    R.drawable.constv3,
                    R.drawable.constv4,
                    R.drawable.constv5,
                    R.drawable.constv6,
                    R.drawable.constv2,
                    R.drawable.constv8,
                    R.drawable.constv9,
                    R.drawable.constv10
            };

    // ANSWERS 2
    public static String[] con2ans1 =
            {

                    "23",
                    "2",
                    "13",
                    "3",
                    "23",
                    "1",
                    "2",
                    "13" // 8





            };
    /**
     * Eight entries, one fewer than the nine-entry cons picture and sound tables, so index 8 is
     * out of range. Two-digit entries are con2ans1 reversed ("13" becomes "31"), and single digits
     * are the same in both tables.
     */
    public static String[] con2ans2 =
            {

                    "32",
                    "2",
                    "31",
                    "3",
                    "32",
                    "1",
                    "2",
                    "31"  // 8






            };



    /**
     * Second cons picture column, the "b" versions in cons order with cons2b at index 5.
     */
    public static final int[] consphotos2 =
            {

                    R.drawable.cons1b,
                    R.drawable.cons3b,
                    R.drawable.cons4b,
                    R.drawable.cons5b,
                    R.drawable.cons6b,
                    R.drawable.cons2b,
                    R.drawable.cons8b,
                    R.drawable.cons9b,
                    R.drawable.cons10b


            };

    /**
     * Third cons picture column, the "c" versions in the same order.
     */
    public static final int[] consphotos3 =
            {

                    R.drawable.cons1c,
                    R.drawable.cons3c,
                    R.drawable.cons4c,
                    R.drawable.cons5c,
                    R.drawable.cons6c,
                    R.drawable.cons2c,
                    R.drawable.cons8c,
                    R.drawable.cons9c,
                    R.drawable.cons10c
            };

    // SOUNDS FOR CONSONANT PICTURES 1
    public static final int[] conssound1 =
            {

                    R.raw.cons1a,
                    R.raw.cons3a,
                    R.raw.cons4a,
                    R.raw.cons5a,
                    R.raw.cons6a,
                    R.raw.cons2a,
                    R.raw.cons8a,
                    R.raw.cons9a,
                    R.raw.cons10a



            };

    /**
     * Sound IDs for the "b" cons pictures, aligned with consphotos2.
     */
    public static final int[] conssound2 =
            {


                    R.raw.cons1b,
                    R.raw.cons3b,
                    R.raw.cons4b,
                    R.raw.cons5b,
                    R.raw.cons6b,
                    R.raw.cons2b,
                    R.raw.cons8b,
                    R.raw.cons9b,
                    R.raw.cons10b
            };

    /**
     * Sound IDs for the "c" cons pictures, aligned with consphotos3.
     */
    public static final int[] conssound3 =
            {


                    R.raw.cons1c,
                    R.raw.cons3c,
                    R.raw.cons4c,
                    R.raw.cons5c,
                    R.raw.cons6c,
                    R.raw.cons2c,
                    R.raw.cons8c,
                    R.raw.cons9c,
                    R.raw.cons10c
            };


    /**
     * Eight introduction sentences, one per consonant, each naming the letter between asterisks
     * such as *b*. With nine cons pictures, index 8 has no sentence here.
     */
    public static String[] consque1 =
            {
                    "This is Bob the bee.Bob likes things that starts with *b*.",
                    "This is Hal the horse.Hal likes things that starts with *h*",
                    "This is Nina the newt.Nina likes things that starts with *n*",
                    "This is Luke the lion.Luke likes things that starts with *l*",
                    "This is Sam the snail.Sam likes things that starts with *s*",
                    "This is Wil the wolf.Will likes things that starts with *w*",
                    "This is Rosa the rabbit.Rosa likes things that starts with *r*",
                    "This is Meg the mouse.Meg likes things that starts with *m*."


            };

    /**
     * Eight instructions aligned with consque1, each giving the same letter in asterisks at the
     * same index, e.g. *h* at index 1 in both.
     */
    public static String[] consque2 =
            {

                    "Find all the things that starts with the *b* sound",
                    "Find all things that starts with the *h* sound",
                    "Find all things that starts with the *n* sound",
                    "Find all things that starts with the *l* sound",
                    "Find all things that starts with the *s* sound",
                    "Find all things that starts with the *w* sound",
                    "Find all things that starts with the *r* sound",
                    "Find all things that starts with the *m* sound"


            };



    /**
     * Raw sound IDs for the first set of constv items, nine entries in cons order with constv2a at
     * index 5.
     */
    public static final int[] constv1 =
            {
                    R.raw.constv1a,
                    R.raw.constv3a,
                    R.raw.constv4a,
                    R.raw.constv5a,
                    R.raw.constv6a,
                    R.raw.constv2a,
                    R.raw.constv8a,
                    R.raw.constv9a,
                    R.raw.constv10a





            };
    /**
     * Raw sound IDs for the second constv set, in the same order as constv1.
     */
    public static final int[] constv2 =
            {

                    R.raw.constv1b,
                    R.raw.constv3b,
                    R.raw.constv4b,
                    R.raw.constv5b,
                    R.raw.constv6b,
                    R.raw.constv2b,
                    R.raw.constv8b,
                    R.raw.constv9b,
                    R.raw.constv10b

            };


    /**
     * First of three co picture columns. Their suffixes are mixed, so index 2 holds co4c here,
     * co4a in consonanphotos2 and co4b in consonanphotos3. At each index the three tables together
     * hold suffixes a, b and c once each.
     */
    public static final int[] consonanphotos =
            {

                    R.drawable.co1a,
                    R.drawable.co3a,
                    R.drawable.co4c,
                    R.drawable.co5a,
                    R.drawable.co6a,
                    R.drawable.co7a,
                    R.drawable.co8a,
                    R.drawable.co9a,
                    R.drawable.co10b







            };

    /**
     * Second co picture column. At indexes 2, 4, 5, 7 and 8 its suffix differs from "b", e.g. co6c
     * at index 4, whereas consonansound2 holds the "b" sound at every index.
     */
    public static final int[] consonanphotos2 =
            {


                    R.drawable.co1b,
                    R.drawable.co3b,
                    R.drawable.co4a,
                    R.drawable.co5b,
                    R.drawable.co6c,
                    R.drawable.co7c,
                    R.drawable.co8b,
                    R.drawable.co9c,
                    R.drawable.co10a
            };

    /**
     * Third co picture column, covering whichever of a, b and c the other two columns leave at
     * each index, e.g. co9b at index 7.
     */
    public static final int[] consonanphotos3 =
            {


                    R.drawable.co1c,
                    R.drawable.co3c,
                    R.drawable.co4b,
                    R.drawable.co5c,
                    R.drawable.co6b,
                    R.drawable.co7b,
                    R.drawable.co8c,
                    R.drawable.co9b,
                    R.drawable.co10c
            };

    /**
     * Nine answer picture IDs, coanswer1 and then coanswer3 to coanswer10, in the same order as
     * the co picture columns.
     */
    public static final int[] coanswerphotos =
            {
                    R.drawable.coanswer1,
                    R.drawable.coanswer3,
                    R.drawable.coanswer4,
                    R.drawable.coanswer5,
                    R.drawable.coanswer6,
                    R.drawable.coanswer7,
                    R.drawable.coanswer8,
                    R.drawable.coanswer9,
                    R.drawable.coanswer10
            };


    // CONSONANT PIC 3 ONLY 9
    public static String[] conx3ans1 ={


            "12",
            "12",
            "12",
            "12",
            "12",
            "12",
            "23",
            "23",
            "13"};
    /**
     * Each entry is the matching conx3ans1 entry reversed, e.g. "12" at index 0 becomes "21",
     * across all nine positions.
     */
    public static String[] conx3ans2 ={


            "21",
            "21",
            "21",
            "21",
            "21",
            "21",
            "32",
            "32",
            "31"


    };

    /**
     * Sound IDs ending in "a" for the nine co items at every index, even where consonanphotos
     * holds a "b" or "c" picture.
     */
    public static final int[] consonansound1 =
            {

                    R.raw.co1a,
                    R.raw.co3a,
                    R.raw.co4a,
                    R.raw.co5a,
                    R.raw.co6a,
                    R.raw.co7a,
                    R.raw.co8a,
                    R.raw.co9a,
                    R.raw.co10a

            };

    /**
     * Sound IDs ending in "b" for the nine co items, in the same item order as the co picture
     * tables.
     */
    public static final int[] consonansound2 =
            {

                    R.raw.co1b,
                    R.raw.co3b,
                    R.raw.co4b,
                    R.raw.co5b,
                    R.raw.co6b,
                    R.raw.co7b,
                    R.raw.co8b,
                    R.raw.co9b,
                    R.raw.co10b

            };

    /**
     * Sound IDs ending in "c" for the nine co items.
     */
    public static final int[] consonansound3 =
            {

                    R.raw.co1c,
                    R.raw.co3c,
                    R.raw.co4c,
                    R.raw.co5c,
                    R.raw.co6c,
                    R.raw.co7c,
                    R.raw.co8c,
                    R.raw.co9c,
                    R.raw.co10c

            };



    /**
     * Ten yes/no flags that alternate from "yes" at index 0. veanswer uses the verb from venames
     * where this table says "yes" and from venames2 where it says "no": index 1 is "no", so
     * veanswer has "Gail feeds the birds." with "feeds" from venames2.
     */
    public static String[] veans1 ={


            "yes",
            "no",
            "yes",
            "no",
            "yes",
            "no",
            "yes",
                "no", // 8
            "yes" ,
            "no"


    };

    public static final int[] vetvphotos =
            {

                    R.drawable.ve1,
                    R.drawable.ve2,
                    R.drawable.ve3,
                    R.drawable.ve4,
                    R.drawable.ve5,
                    R.drawable.ve6,
                    R.drawable.ve7,
                    R.drawable.ve8,
                    R.drawable.ve9,
                    R.drawable.ve10


            };

    ////////// VE NAMES 1 /////////////
    public static String[] venames =
            {


                    "play",
                    "buys",
                    "walks",
                    "fly",
                    "draws",
                    "walk",
                    "swim",
                    "watch",
                    "fly",
                    "take"

            };


    // VE NAMES 2 ////////
    public static String[] venames2 =
            {

                    "cry",
                    "feeds",
                    "digs",
                    "sing",
                    "opens",
                    "sleep",
                    "jump",
                    "wag",
                    "hop",
                    "see"

            };

    /////////// VE SPEECH //////////
    public static String[] vespeech =
            {


                    "Dan and Meg blank!",
                    "Gail blank! the birds.",
                    "The cat blank!",
                    "The birds blank!",
                    "The teacher blank! a map.",
                    "The cows blank!",
                    "The fish blank!",
                    "The dogs blank! their tails.",
                    "The birds blank!",
                    "James and Gail blank! a plane."



            };


    ///////////// VE QUESTIONS ////////////
    public static String[] veque =
            {


                    "Dan and Meg ______ .",
                    "Gail ______ the birds.",
                    "The cat ______.",
                    "The birds ______.",
                    "The teacher ______ a map.",
                    "The cows ______ .",
                    "The fish ______.",
                    "The dogs ______ their tails.",
                    "The birds ______.",
                    "James and Gail ______ a plane."

            };



    /// ANSWERS ////////
    public static String[] veanswer =
            {


                    "Dan and Meg play.",
                    "Gail feeds the birds.",
                    "The cat walks.",
                    "The birds sing.",
                    "The teacher draws a map.",
                    "The cows sleep.",
                    "The fish swim.",
                    "The dogs wag their tails",
                    "The birds fly.",
                    "James and Gail see a plane."

            };


    /**
     * Each sentence fills the blank in veque at the same index with the verb from venames, e.g.
     * "Gail ______ the birds." with "buys" gives "Gail buys the birds.".
     */
    public static String[] veanswer1 =
            {

                    "Dan and Meg play.",
                    "Gail buys the birds.",
                    "The cat walks.",
                    "The birds fly.",
                    "The teacher draws a map.",
                    "The cows walk.",
                    "The fish swim.",
                    "The dogs watch their tails.",
                    "The birds fly.",
                    "James and Gail take a plane."
            };
    /**
     * Each sentence fills the blank in veque with the verb from venames2 at the same index, e.g.
     * index 6 gives "The fish jump.", where veanswer1 has "The fish swim.".
     */
    public static String[] veanswer2 =
            {

                    "Dan and Meg cry.",
                    "Gail feeds the birds.",
                    "The cat digs.",
                    "The birds sing.",
                    "The teacher opens a map.",
                    "The cows sleep.",
                    "The fish jump.",
                    "The dogs wag their tails.",
                    "The birds hop.",
                    "James and Gail see a plane."
            };
}
