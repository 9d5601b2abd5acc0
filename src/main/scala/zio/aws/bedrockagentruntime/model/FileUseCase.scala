/*
 * Covers the SDK's file use case enum with three case objects: code interpreter, chat and
 * unknownToSdkVersion. wrap picks the case object for an SDK constant, and unwrap returns that
 * same constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait FileUseCase {
  def unwrap: model.FileUseCase
}
object FileUseCase {
  def wrap(value: model.FileUseCase): FileUseCase = value match {
    case model.FileUseCase.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FileUseCase.CODE_INTERPRETER => CODE_INTERPRETER
    case model.FileUseCase.CHAT => CHAT
  }
  case object unknownToSdkVersion extends FileUseCase {
    override def unwrap: model.FileUseCase = model.FileUseCase.UNKNOWN_TO_SDK_VERSION
  }
  case object CODE_INTERPRETER extends FileUseCase {
    override def unwrap: model.FileUseCase = model.FileUseCase.CODE_INTERPRETER
  }
  case object CHAT extends FileUseCase {
    override def unwrap: model.FileUseCase = model.FileUseCase.CHAT
  }
}
