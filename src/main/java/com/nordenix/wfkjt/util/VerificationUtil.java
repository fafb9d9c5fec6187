/*
 * Static checks for user input (mobile and landline numbers, passwords, names, email, postal
 * codes, text length, ID cards) plus helpers that strip special characters or spaces, build random
 * digit strings and shorten large numbers with w or y suffixes. Each method stands alone and keeps
 * no state. The email and zip checks pass their argument straight to a regex matcher with no empty
 * check first.
 */
package com.nordenix.wfkjt.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationUtil {

  /**
   * 特殊字符.
   */
  public static final String UNLAWFUL_STRING = "[`~!@#$%^&*()+=|{}':;'\\\\,\\[\\-\\].·《》<>/?~！￥……&*（）_——【】‘；：”“’。，、？]";

  /**
   * 判断电话号码是否有效.
   *
   * @param phone 电话号码
   * @return the boolean
   */
  public static boolean isPhoneValid(String phone) {
    if (StringUtils.isTrimEmpty(phone)) {
      return false;
    }
    // The number must be 11 characters that parse as a long, then its first three digits must fall
    // in 130..199; e.g. 13812345678 gives 138 and passes, 12012345678 gives 120 and fails.
    if (phone.length() != 11) {
      return false;
    }
    try {
      Long.parseLong(phone);
    } catch (NumberFormatException e) {
      return false;
    }
    int keyCode = Integer.parseInt(phone.substring(0, 3));
    return !(keyCode < 130 || keyCode >= 200);
  }

  public static boolean isTelePhoneValid(String telePhone) {
    if (TextUtils.isEmpty(telePhone)) {
      return false;
    } else {
      // A leading 0, two or three more area digits, a hyphen and 7 or 8 digits; matches() needs
      // the whole string to fit, so 010-12345678 passes but 010-12345678x fails.
      Pattern pattern = Pattern.compile("[0]{1}[0-9]{2,3}-[0-9]{7,8}");
      Matcher matcher = pattern.matcher(telePhone);
      if (matcher.matches()) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * 判断密码是否有效.
   *
   * @param password 密码,密码应在8至20位之间,由字母和数字构成
   * @return the boolean
   */
  public static boolean isPasswordValid(String password) {
    if (TextUtils.isEmpty(password)) {
      return false;
    } else if (password.length() < 8 || password.length() > 20) {
      return false;
    } else {
      // With matches(), the first branch needs a letter first and a digit last, the second a digit
      // somewhere before a final letter; e.g. abcd1234 and 1234abcd pass, abcd1234! fails.
      Pattern pattern = Pattern.compile("^[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z]");
      Matcher matcher = pattern.matcher(password);
      return matcher.matches();
    }
  }

  /**
   * 判断姓名长度是否在2至8位之间
   *
   * @param realName 姓名
   * @return 姓名是否合法
   */
  public static boolean isRealName(String realName) {
    if (TextUtils.isEmpty(realName)) {
      return false;
    } else {
      // Length is counted in Java chars, so the bound is 2 to 8 UTF-16 units inclusive.
      return realName.length() >= 2 && realName.length() <= 8;
    }
  }

  /**
   * 验证邮箱地址是否合法.
   *
   * @param email 邮箱地址
   * @return true,合法 false,不合法
   */
  public static boolean isEmail(String email) {
    Pattern pattern = Pattern.compile(
        "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
    Matcher matcher = pattern.matcher(email);
    return matcher.matches();
  }

  /**
   * 判断邮编是否正确.
   *
   * @param zipNO 邮编
   * @return the boolean
   */
  public static boolean isZipNO(String zipNO) {
    // Exactly six ASCII digits, nothing else.
    Pattern pattern = Pattern.compile("^[0-9]{6}$");
    Matcher matcher = pattern.matcher(zipNO);
    return matcher.matches();
  }

  /**
   * 判断文本是否非空且不超过200字.
   *
   * @param text 字段
   * @return the boolean
   */
  public static boolean isTextValid(String text) {
    if (TextUtils.isEmpty(text)) {
      return false;
    } else {
      // Non-empty text of at most 200 chars passes; 201 fails.
      return text.length() <= 200;
    }
  }

  /**
   * 过滤特殊字符.
   *
   * @param str 字符串
   * @return the string
   */
  public static String filterString(String str) {
    // str must not be null.
    Pattern p = Pattern.compile(UNLAWFUL_STRING);
    // The pattern is one character class, so each listed character is removed on its own; e.g.
    // "a-b_c!" becomes "abc" before trim.
    Matcher m = p.matcher(str);
    return m.replaceAll("").trim();
  }

  /**
   * 生成指定长度的随机数字字符串.
   *
   * @param length 长度
   */
  public static String getRandomString(int length) {
    String base = "1234567890";
    // A new Random each call; digits can repeat and the string may start with 0, while a length of
    // 0 or less gives an empty string.
    Random random = new Random();
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < length; i++) {
      int number = random.nextInt(base.length());
      sb.append(base.charAt(number));
    }
    return sb.toString();
  }

  /**
   * 判断是否是身份证号.
   *
   * @param text 字段
   * @return the boolean
   */
  public static boolean isIdCard(String text) {
    if (TextUtils.isEmpty(text)) {
      return false;
    }

    // Any result from CardID.isCardID other than -1 counts as a valid ID number.
    return CardID.isCardID(text) != -1;
  }


  /**
   * 去掉空格.
   *
   * @param content 用于筛选的内容
   */
  public static String delSpace(String content) {
    // Trim removes outer whitespace, then only ASCII spaces are removed; e.g. " a b\tc " becomes
    // "ab\tc".
    return content.trim().replace(" ", "");
  }

  /**
   * 判断字符是否不为空且不为""
   */
  public static boolean isNullEmpty(String str) {
    // True only for a non-null, non-empty string; a whitespace-only " " also gives true.
    return (str != null && !"".equals(str));
  }


  /**
   * 返回保留0位小数但有大单位。 不小于一万时返回：xxxw，不小于一亿时返回：xxxy
   */
  public static String getNum(String num) {
    // The thresholds compare the unrounded value; e.g. "15000" gives 1.5 rounded to "2w",
    // "123456789" gives "1y", and "9999.5" rounds to "10000" with no suffix; non-numeric input
    // throws NumberFormatException.
    BigDecimal b = new BigDecimal(num);
    BigDecimal w = new BigDecimal("10000");
    BigDecimal y = new BigDecimal("100000000");
    if (b.compareTo(y) >= 0) {
      return b.divide(new BigDecimal("100000000"), 0, BigDecimal.ROUND_HALF_UP).toString() + "y";
    } else if (b.compareTo(w) >= 0) {
      return b.divide(new BigDecimal("10000"), 0, BigDecimal.ROUND_HALF_UP).toString() + "w";
    } else {
      return b.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }
  }
}
