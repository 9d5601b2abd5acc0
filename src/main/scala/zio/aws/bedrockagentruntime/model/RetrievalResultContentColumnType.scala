/*
 * Mirrors the SDK's RetrievalResultContentColumnType enum as a sealed Scala type with one case
 * object per listed SDK constant, seven in all including unknownToSdkVersion. wrap maps an SDK
 * constant to its object and unwrap maps it back, so wrap(c).unwrap returns c for each of them.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait RetrievalResultContentColumnType {
  def unwrap: model.RetrievalResultContentColumnType
}
object RetrievalResultContentColumnType {
  /**
   * Chooses by SDK constant: LONG from the SDK gives the LONG object, whose unwrap returns that
   * same LONG constant.
   */
  def wrap(value: model.RetrievalResultContentColumnType): RetrievalResultContentColumnType = value match {
    case model.RetrievalResultContentColumnType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RetrievalResultContentColumnType.BLOB => BLOB
    case model.RetrievalResultContentColumnType.BOOLEAN => BOOLEAN
    case model.RetrievalResultContentColumnType.DOUBLE => DOUBLE
    case model.RetrievalResultContentColumnType.NULL => NULL
    case model.RetrievalResultContentColumnType.LONG => LONG
    case model.RetrievalResultContentColumnType.STRING => STRING
  }
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so that constant round-trips like the
   * others.
   */
  case object unknownToSdkVersion extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.UNKNOWN_TO_SDK_VERSION
  }
  case object BLOB extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.BLOB
  }
  case object BOOLEAN extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.BOOLEAN
  }
  case object DOUBLE extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.DOUBLE
  }
  /**
   * NULL is a case object name here, separate from Scala's null value; the pattern in wrap matches
   * the SDK constant of that name.
   */
  case object NULL extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.NULL
  }
  case object LONG extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.LONG
  }
  case object STRING extends RetrievalResultContentColumnType {
    override def unwrap: model.RetrievalResultContentColumnType = model.RetrievalResultContentColumnType.STRING
  }
}
