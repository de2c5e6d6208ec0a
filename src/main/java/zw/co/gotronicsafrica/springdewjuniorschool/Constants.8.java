package zw.co.gotronicsafrica.springdewjuniorschool;

// String arrays holding the labels, speech, questions, answers and image names for the
// count3, count5 and four homework lessons. Index 0 of each array is a placeholder.
public final class Constants {

    //Count to 3 lesson
    public static String[] count3_lesson_label_b_b = {
            String.valueOf(0),"ducks","cars","bags","apples","hats","cats",
            "lions","empty","empty","empty","count3_label_11","count3_label_12","count3_label_13",
            "count3_label_14","count3_label_15","count3_label_16","count3_label_17","count3_label_18","count3_label_19","count3_label_20",
    };

    /**
     * This has the same contents as count3_lesson_label_b_b, but it is a separate array object, so
     * editing an element in one does not change the other. Indices 8 to 10 hold the literal text
     * "empty", not null or "".
     */
    public static String[] count3_lesson_label_c_b = {
            String.valueOf(0),"ducks","cars","bags","apples","hats","cats",
            "lions","empty","empty","empty","count3_label_11","count3_label_12","count3_label_13",
            "count3_label_14","count3_label_15","count3_label_16","count3_label_17","count3_label_18","count3_label_19","count3_label_20",
    };


    /**
     * Every entry from 1 to 20 follows the pattern "count3_speechN", with N equal to the index.
     * The real sentences for indices 1 to 6 are in count3_teacher_speech_b.
     */
    public static String[] count3_teacher_speech = {
            String.valueOf(0),"count3_speech1","count3_speech2","count3_speech3","count3_speech4","count3_speech5","count3_speech6",
            "count3_speech7","count3_speech8","count3_speech9","count3_speech10","count3_speech11","count3_speech12","count3_speech13",
            "count3_speech14","count3_speech15","count3_speech16","count3_speech17","count3_speech18","count3_speech19","count3_speech20"
    };
    /**
     * Indices 1 to 6 are spoken sentences. From 7 on each entry equals the one at the same index
     * in count3_teacher_speech, e.g. "count3_speech7" at 7. Replacing a line here leaves that
     * array unchanged.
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
     * Item n of the count5 drag set sits at index n in the question, image, answer and label
     * arrays, with a matching numeric suffix. Index 4 is "count5_drag_image4" here and
     * "count5_drag_answer4" in the answer array.
     */
    public static String[] count5_drag_images_a = {
            String.valueOf(0),"count5_drag_image1","count5_drag_image2","count5_drag_image3","count5_drag_image4"
            ,"count5_drag_image5","count5_drag_image6","count5_drag_image7","count5_drag_image8",
            "count5_drag_image9","count5_drag_image10","count5_drag_image11","count5_drag_image12","count5_drag_image13",
            "count5_drag_image14","count5_drag_image15","count5_drag_image16","count5_drag_image17","count5_drag_image18","count5_drag_image19","count5_drag_image20"
    };

    /**
     * Every array in this class has 21 entries, so valid item indices run from 1 to 20. Index 21
     * throws ArrayIndexOutOfBoundsException, and index 0 returns "0" instead of an item.
     */
    public static String[] count5_drag_answer = {
            String.valueOf(0),"count5_drag_answer1","count5_drag_answer2","count5_drag_answer3","count5_drag_answer4"
            ,"count5_drag_answer5","count5_drag_answer6","count5_drag_answer7","count5_drag_answer8",
            "count5_drag_answer9","count5_drag_answer10","count5_drag_answer11","count5_drag_answer12","count5_drag_answer13",
            "count5_drag_answer14","count5_drag_answer15","count5_drag_answer16","count5_drag_answer17","count5_drag_answer18","count5_drag_answer19","count5_drag_answer20"
    };
    /**
     * The fields are public, static and not final. Any class can swap the reference or overwrite
     * an element, and every reader sees the change for the life of the class.
     */
    public static String[] count5_drag_labels = {
            String.valueOf(0),"count5_drag_label1","count5_drag_label2","count5_drag_label3","count5_drag_label4"
            ,"count5_drag_label5","count5_drag_label6","count5_drag_label7","count5_drag_label8",
            "count5_drag_label9","count5_drag_label10","count5_drag_label11","count5_drag_label12","count5_drag_label13",
            "count5_drag_label14","count5_drag_label15","count5_drag_label16","count5_drag_label17","count5_drag_label18","count5_drag_label19","count5_drag_label20"
    };




    /**
     * The drag2 set follows the same rule as the drag set: question, image, answer, label and
     * background for item n all sit at index n.
     */
    public static String[] count5_drag2_questions = {
            String.valueOf(0),"count5_drag2_question_1","count5_drag2_question_2","count5_drag2_question_3","count5_drag2_question_4"
            ,"count5_drag2_question_5","count5_drag2_question_6","count5_drag2_question_7","count5_drag2_question_8",
            "count5_drag2_question_9","count5_drag2_question_10","count5_drag2_question_11","count5_drag2_question_12","count5_drag2_question_13",
            "count5_drag2_question_14","count5_drag2_question_15","count5_drag2_question_16","count5_drag2_question_17","count5_drag2_question_18","count5_drag2_question_19","count5_drag2_question_20"
    };

    /**
     * Index n here goes with index n of count5_drag2_questions, e.g. "count5_drag2_image5" with
     * "count5_drag2_question_5".
     */
    public static String[] count5_drag2_images_a = {
            String.valueOf(0),"count5_drag2_image1","count5_drag2_image2","count5_drag2_image3","count5_drag2_image4"
            ,"count5_drag2_image5","count5_drag2_image6","count5_drag2_image7","count5_drag2_image8",
            "count5_drag2_image9","count5_drag2_image10","count5_drag2_image11","count5_drag2_image12","count5_drag2_image13",
            "count5_drag2_image14","count5_drag2_image15","count5_drag2_image16","count5_drag2_image17","count5_drag2_image18","count5_drag2_image19","count5_drag2_image20"
    };

    /**
     * Answers in this array are names with the index as suffix, not numbers. Numeric answers for
     * drag2 are in count5_drag2_answer_b.
     */
    public static String[] count5_drag2_answer = {
            String.valueOf(0),"count5_drag2_answer1","count5_drag2_answer2","count5_drag2_answer3","count5_drag2_answer4"
            ,"count5_drag2_answer5","count5_drag2_answer6","count5_drag2_answer7","count5_drag2_answer8",
            "count5_drag2_answer9","count5_drag2_answer10","count5_drag2_answer11","count5_drag2_answer12","count5_drag2_answer13",
            "count5_drag2_answer14","count5_drag2_answer15","count5_drag2_answer16","count5_drag2_answer17","count5_drag2_answer18","count5_drag2_answer19","count5_drag2_answer20"
    };
    /**
     * Keep this in step with count5_drag2_answer, since a label is picked by the same index as its
     * answer.
     */
    public static String[] count5_drag2_labels = {
            String.valueOf(0),"count5_drag2_label1","count5_drag2_label2","count5_drag2_label3","count5_drag2_label4"
            ,"count5_drag2_label5","count5_drag2_label6","count5_drag2_label7","count5_drag2_label8",
            "count5_drag2_label9","count5_drag2_label10","count5_drag2_label11","count5_drag2_label12","count5_drag2_label13",
            "count5_drag2_label14","count5_drag2_label15","count5_drag2_label16","count5_drag2_label17","count5_drag2_label18","count5_drag2_label19","count5_drag2_label20"
    };
    /**
     * Background n goes with question n. In count5_drag2_background_b, real names run from "drag1"
     * to "drag7", one index further than the six written questions in count5_drag2_questions_b.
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
            String.valueOf(0),"bird_sticker","hen_sticker","duck_sticker","fish_sticker","butterfly_sticker","duck_sticker","count3_drag_image7a",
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
            String.valueOf(0),"3 birds!","2 hen!","4 ducks!","3 fish!","5 butterflies!","2 bittles!","count3_drag_image7c",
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
     * Balloon answers are read by the same index as count5_balloons_questions. In the _b form
     * below, index 1 pairs "Pop 5 balloons." with "5".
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
     * Label n reports the result for question n. In count5_balloons_labels_b the first seven hold
     * text such as "5 balloons", and the rest are suffix names.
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
     * The four arrays from here to count5_drag_label_b are parallel and are read by the same
     * index. Index 2 is "Put 2 mangoes into the box.", image "mango", answer "2" and label "2
     * mangoes!". Adding, removing or reordering an entry in one array shifts it against the other
     * three.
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
     * Image names can repeat across indices: "apple" sits at both 1 and 5, paired with counts 3
     * and 5. From index 7 the names borrow the count3_drag_ pattern with an "a" suffix.
     */
    public static String[] count5_drag_images_b = {
            String.valueOf(0),"apple","mango","tomatoes","orange","apple","guava","count3_drag_image7a",
            "count3_drag_image8a","count3_drag_image9a","count3_drag_image10a","count3_drag_image11a","count3_drag_image12a","count3_drag_image13a",
            "count3_drag_image14a","count3_drag_image15a","count3_drag_image16a","count3_drag_image17a","count3_drag_image18a",
            "count3_drag_image19a","count3_drag_image20a"
    };
    /**
     * The counts here are strings, not ints, and match the number in the question at the same
     * index: index 3 pairs "Put 4 tomatoes into the box." with "4". Only indices 1 to 6 hold
     * digits. From index 7 on the entries are names like "count3_drag_image7c", so
     * Integer.parseInt on them throws NumberFormatException.
     */
    public static String[] count5_drag_answer_b = {
            String.valueOf(0),"3","2","4","3","5","2","count3_drag_image7c",
            "count3_drag_image8c","count3_drag_image9c","count3_drag_image10c","count3_drag_image11c","count3_drag_image12c",
            "count3_drag_image13c","count3_drag_image14c",
            "count3_drag_image15c","count3_drag_image16c","count3_drag_image17c","count3_drag_image18c",
            "count3_drag_image19c","count3_drag_image20c"
    };
    /**
     * From index 7 on, this array holds the same strings as count5_drag_answer_b at the same
     * index, such as "count3_drag_image7c" at 7. Only indices 1 to 6 carry label text.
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
     * In the four homework set, question, answer, four images and three correct-answer entries all
     * share index n.
     */
    public static String[] four_homework_answers = {
            String.valueOf(0),"four_answer_1","four_answer_2","four_answer_3","four_answer_4"
            ,"four_answer_5","four_answer_6","four_answer_7","four_answer_8",
            "four_answer_9","four_answer_10","four_answer_11","four_answer_12",
            "four_answer_13","four_answer_14","four_answer_15","four_answer_16",
            "four_answer_17","four_answer_18","four_answer_19","four_answer_20"
            };
    /**
     * images1 to images4 hold the a, b, c and d pictures for one question. Question 2 uses
     * "four_image_2a" through "four_image_2d".
     */
    public static String[] four_homework_images1 = {
            String.valueOf(0),"four_image_1a","four_image_2a","four_image_3a","four_image_4a"
            ,"four_image_5a","four_image_6a","four_image_7a","four_image_8a",
            "four_image_9a","four_image_10a","four_image_11a","four_image_12a",
            "four_image_13a","four_image_14a","four_image_15a","four_image_16a",
            "four_image_17a","four_image_18a","four_image_19a","four_image_20a"
            };
    /**
     * Second picture of item n, with the "b" suffix, at the same index as images1.
     */
    public static String[] four_homework_images2 = {
            String.valueOf(0),"four_image_1b","four_image_2b","four_image_3b","four_image_4b"
            ,"four_image_5b","four_image_6b","four_image_7b","four_image_8b",
            "four_image_9b","four_image_10b","four_image_11b","four_image_12b",
            "four_image_13b","four_image_14b","four_image_15b","four_image_16b",
            "four_image_17b","four_image_18b","four_image_19b","four_image_20b"
            };
    /**
     * Third picture of item n, with the "c" suffix.
     */
    public static String[] four_homework_images3 = {
            String.valueOf(0),"four_image_1c","four_image_2c","four_image_3c","four_image_4c"
            ,"four_image_5c","four_image_6c","four_image_7c","four_image_8c",
            "four_image_9c","four_image_10c","four_image_11c","four_image_12c",
            "four_image_13c","four_image_14c","four_image_15c","four_image_16c",
            "four_image_17c","four_image_18c","four_image_19c","four_image_20c"
            };
    /**
     * Fourth picture of item n, with the "d" suffix. All four image arrays must stay the same
     * length and order.
     */
    public static String[] four_homework_images4 = {
            String.valueOf(0),"four_image_1d","four_image_2d","four_image_3d","four_image_4d"
            ,"four_image_5d","four_image_6d","four_image_7d","four_image_8d",
            "four_image_9d","four_image_10d","four_image_11d","four_image_12d",
            "four_image_13d","four_image_14d","four_image_15d","four_image_16d",
            "four_image_17d","four_image_18d","four_image_19d","four_image_20d"
            };
    /**
     * correctanswer, correctanswer2 and correctanswer3 hold the a, b and c entries for item n.
     * Index 1 reads "four_correct_1a", "four_correct_1b" and "four_correct_1c".
     */
    public static String[] four_homework_correctanswer = {
            String.valueOf(0),"four_correct_1a","four_correct_2a","four_correct_3a","four_correct_4a"
            ,"four_correct_5a","four_correct_6a","four_correct_7a","four_correct_8a",
            "four_correct_9a","four_correct_10a","four_correct_11a","four_correct_12a",
            "four_correct_13a","four_correct_14a","four_correct_15a","four_correct_16a",
            "four_correct_17a","four_correct_18a","four_correct_19a","four_correct_20a"
            };
    /**
     * Second correct-answer entry for item n, at the same index as correctanswer.
     */
    public static String[] four_homework_correctanswer2 = {
            String.valueOf(0),"four_correct_1b","four_correct_2b","four_correct_3b","four_correct_4b"
            ,"four_correct_5b","four_correct_6b","four_correct_7b","four_correct_8b",
            "four_correct_9b","four_correct_10b","four_correct_11b","four_correct_12b",
            "four_correct_13b","four_correct_14b","four_correct_15b","four_correct_16b",
            "four_correct_17b","four_correct_18b","four_correct_19b","four_correct_20b"
            };
    /**
     * Third correct-answer entry for item n, e.g. "four_correct_3c" at index 3.
     */
    public static String[] four_homework_correctanswer3 = {
            String.valueOf(0),"four_correct_1c","four_correct_2c","four_correct_3c","four_correct_4c"
            ,"four_correct_5c","four_correct_6c","four_correct_7c","four_correct_8c",
            "four_correct_9c","four_correct_10c","four_correct_11c","four_correct_12c",
            "four_correct_13c","four_correct_14c","four_correct_15c","four_correct_16c",
            "four_correct_17c","four_correct_18c","fourcorrect_19c","four_correct_20c"
            };

}
